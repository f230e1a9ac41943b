package fm.dice.checkout.presentation.views.screens.state;

import androidx.compose.runtime.SnapshotStateKt;

import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.EffectsKt;
import fm.dice.checkout.domain.models.CheckoutTicketType;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import unnamed.IntSnapshotList;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

public abstract class HasNewUnlockedTicketsStateKt {
    public static final ArrayList unlockedTicketIds(List list) {
        ArrayList<CheckoutTicketType> unlockedTickets = new ArrayList<>();
        Iterator<CheckoutTicketType> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            CheckoutTicketType checkoutTicketType = (CheckoutTicketType) it.next();
            if (checkoutTicketType.secondaryIconType == ServerIcon.Unlock) {
                unlockedTickets.add(checkoutTicketType);
            }
        }
        ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(unlockedTickets, 10));
        for (CheckoutTicketType ticket : unlockedTickets) {
            ids.add(Integer.valueOf(ticket.ticketTypeId));
        }
        return ids;
    }

    public static final State rememberHasNewUnlockedTickets(List list, Composer composer) {
        // Throws NullPointerException for a null list.
        list.getClass();
        Composer impl = (Composer) composer;
        // The remembered ids are seeded once from the current list, so on the first pass the flag
        // below is always false: every current id is already present.
        Object cachedIds = impl.rememberedValue();
        Object composerSlotMarker = Composer.Companion.getEmpty();
        if (cachedIds == composerSlotMarker) {
            ArrayList tickets = unlockedTicketIds(list);
            IntSnapshotList intSnapshotList = new IntSnapshotList();
            intSnapshotList.addAll(tickets);
            impl.updateRememberedValue(intSnapshotList);
            cachedIds = intSnapshotList;
        }
        final IntSnapshotList unlockedTicketIds = (IntSnapshotList) cachedIds;
        impl.startReplaceGroup(1937761071);
        boolean sizeChanged = impl.changed(list.size());
        Object cachedFlag = impl.rememberedValue();
        // Example: remembered {1, 2} and current {1, 2, 3} gives true. Current {1} gives false,
        // because only newly appearing ids count, not removals. An empty current set leaves it
        // false.
        if (sizeChanged || cachedFlag == composerSlotMarker) {
            Set currentIds = CollectionsKt.toSet(unlockedTicketIds(list));
            // True when some ticket is unlocked now that was not unlocked before.
            boolean hasNewTicket = false;
            if (!(currentIds instanceof Collection) || !currentIds.isEmpty()) {
                Iterator it = currentIds.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (!unlockedTicketIds.contains(((Number) it.next()).intValue())) {
                        hasNewTicket = true;
                        break;
                    }
                }
            }
            // The remembered ids are replaced, not merged, so the next comparison is against this
            // pass only.
            unlockedTicketIds.clear();
            unlockedTicketIds.addAll(currentIds);
            cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.valueOf(hasNewTicket), SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(cachedFlag);
        }
        State hasNewUnlocked = (State) cachedFlag;
        final Object value = hasNewUnlocked.getValue();
        boolean stateChanged = impl.changed(hasNewUnlocked);
        Object cachedEffect = impl.rememberedValue();
        if (stateChanged || cachedEffect == composerSlotMarker) {
            cachedEffect = new HasNewUnlockedTicketsStateKt$rememberHasNewUnlockedTickets$2$1$1(hasNewUnlocked, null);
            impl.updateRememberedValue(cachedEffect);
        }
        EffectsKt.LaunchedEffect(value, (Function2) cachedEffect, impl, 0);
        impl.endReplaceGroup();
        return hasNewUnlocked;
    }
}
