/*
 * Reports whether a checkout ticket list has gained an unlocked ticket that was not unlocked
 * before. unlockedTicketIds keeps the ticket types whose secondary icon is ServerIcon.Unlock and
 * maps them to their ticketTypeId values. rememberHasNewUnlockedTickets holds the last seen ids in
 * an IntSnapshotList and recomputes the flag in the branch keyed on list.size(). Each time it
 * recomputes, it replaces the stored ids with the current ones, so an id counts as new only once.
 */
package fm.dice.checkout.presentation.views.screens.state;

import androidx.compose.runtime.i;

import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.Builders;
import unnamed.CheckoutTicketType;
import unnamed.CollectionUtils;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.DragState2;
import unnamed.IntSnapshotList;
import unnamed.c56;
import unnamed.j66;
import unnamed.ue2;
import unnamed.z62;

public abstract class HasNewUnlockedTicketsStateKt {
    /**
     * Filtering and mapping are separate passes, so the result keeps list order and holds one
     * Integer per unlocked ticket, duplicates included; an empty input gives an empty list.
     */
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
        ArrayList ids = new ArrayList(z62.T(unlockedTickets, 10));
        for (CheckoutTicketType ticket : unlockedTickets) {
            ids.add(Integer.valueOf(ticket.ticketTypeId));
        }
        return ids;
    }

    public static final DragState2 rememberHasNewUnlockedTickets(List list, ue2 composer) {
        list.getClass();
        j66 impl = (j66) composer;
        Object cachedIds = impl.M();
        ComposerSlotMarker composerSlotMarker = ComposerKeys.a;
        // When the value obtained is the ComposerSlotMarker, the stored ids are seeded from the
        // current list, so the tickets already unlocked at the start never count as new.
        if (cachedIds == composerSlotMarker) {
            ArrayList tickets = unlockedTicketIds(list);
            IntSnapshotList intSnapshotList = new IntSnapshotList();
            intSnapshotList.addAll(tickets);
            impl.l0(intSnapshotList);
            cachedIds = intSnapshotList;
        }
        final IntSnapshotList unlockedTicketIds = (IntSnapshotList) cachedIds;
        impl.b0(1937761071);
        boolean sizeChanged = impl.d(list.size());
        Object cachedFlag = impl.M();
        // Example: stored ids {3, 5} and current ids {3, 5, 7}. Id 7 is missing from the stored
        // list, so the flag becomes true and the stored list becomes {3, 5, 7}. If the current ids
        // were {3}, the flag would be false.
        if (sizeChanged || cachedFlag == composerSlotMarker) {
            Set currentIds = CollectionUtils.Z0(unlockedTicketIds(list));
            // True when some ticket is unlocked now that was not unlocked before.
            boolean hasNewTicket = false;
            // A Set is always a Collection, so only isEmpty decides here; with no unlocked tickets
            // the loop is skipped and the flag stays false.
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
            // The stored ids are overwritten only after the comparison, because clearing first
            // would make every current id look new.
            unlockedTicketIds.clear();
            unlockedTicketIds.addAll(currentIds);
            cachedFlag = i.f(Boolean.valueOf(hasNewTicket));
            impl.l0(cachedFlag);
        }
        DragState2 hasNewUnlocked = (DragState2) cachedFlag;
        final Object value = hasNewUnlocked.getValue();
        boolean stateChanged = impl.f(hasNewUnlocked);
        Object cachedEffect = impl.M();
        // The effect object wraps the flag holder and is rebuilt only when stateChanged is true or
        // nothing is cached yet; the flag's current value is passed beside it.
        if (stateChanged || cachedEffect == composerSlotMarker) {
            cachedEffect = new HasNewUnlockedTicketsStateKt$rememberHasNewUnlockedTickets$2$1$1(hasNewUnlocked, null);
            impl.l0(cachedEffect);
        }
        Builders.e(impl, (c56) cachedEffect, value);
        impl.q(false);
        return hasNewUnlocked;
    }
}
