/*
 * Packs up to three arguments, an int of flags and a kind selector into one two-argument callback,
 * so many different UI functions can share a single callback class. When invoked with a composer
 * and an Integer, it switches on kind, casts the stored arguments to the types that branch
 * expects, and forwards them to one target function along with the composer and a mask built from
 * the flags. It then returns the unit value. What first, second and third hold depends entirely on
 * kind, so a constructor call and its kind must agree with the branch that will read them.
 */
package unnamed;

import fm.dice.shared.server.icon.domain.entities.ServerIcon;
import fm.dice.ticket.list.presentation.views.components.TicketListContentKt;
import fm.dice.ticket.list.presentation.views.screens.TicketListScreenKt;
import fm.dice.ticket.presentation.nomination.views.screens.TicketNominationScreenKt;
import fm.dice.ticket.presentation.transfer.summary.views.screens.TicketTransferSummaryScreenKt;
import fm.dice.ticket.presentation.transfer.ticketselection.views.screens.TicketTransferTicketSelectionScreenKt;

import kotlin.jvm.functions.Function1;

public final class DispatchingComposable implements BinaryAction {
    /**
     * Selects the branch in invoke. Values 0 to 10 name specific targets; any other value,
     * including the 11 set by the four-argument constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * first, second and third are untyped and each branch casts them, so a value of the wrong type
     * throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Bits handed on to the target. Most branches set bit 0 before spreading them, while kind 7
     * passes them through as a plain argument.
     */
    public final int flags;

    public DispatchingComposable(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Stores the same fields as the first constructor, but takes the action as its third
     * parameter; the action is still stored in third.
     */
    public DispatchingComposable(int flags, int kind, VoidAction third, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind to 7, the server-icon branch, so callers cannot pick another target with this
     * signature.
     */
    public DispatchingComposable(ServerIcon first, ServerIcon second, int flags, ModifierElement2 third, int changedFlags) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * Fixes kind to 11, which no case names, so invoke takes the default branch; first and third
     * must both be actions and second a String.
     */
    public DispatchingComposable(VoidAction third, VoidAction first, String second, int flags) {
        this.kind = 11;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        int flags = this.flags;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Every branch casts object to the composer and unboxes object2 only as a type check. The
        // Integer's value is unused, and a null or non-Integer second argument throws before any
        // target runs.
        switch (kind) {
            case 0: {
                ForceScrollState state = (ForceScrollState) first;
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) second;
                VoidAction action = (VoidAction) third;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).intValue();
                // flags | 1 forces bit 0 on before CommonUtils.spreadBits builds the mask: stored
                // flags of 6 become 7, while 7 stays 7.
                TicketListContentKt.LaunchedEffectForceScrollToIndex(state, listState, action, composer, CommonUtils.spreadBits(flags | 1));
                return unit;
            }
            case 1: {
                TicketListSnackbarMessage message = (TicketListSnackbarMessage) first;
                androidx.compose.material3.z snackbarState = (androidx.compose.material3.z) second;
                VoidAction action = (VoidAction) third;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).intValue();
                TicketListScreenKt.TicketListSnackbar(message, snackbarState, action, composer, CommonUtils.spreadBits(flags | 1));
                return unit;
            }
            case 2: {
                NominationPopUpState state = (NominationPopUpState) first;
                androidx.compose.material3.z snackbarState = (androidx.compose.material3.z) second;
                Function1 function = (Function1) third;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).intValue();
                TicketNominationScreenKt.TicketNominationScreenPopUp(state, snackbarState, function, composer, CommonUtils.spreadBits(flags | 1));
                return unit;
            }
            case 3: {
                RenderableItem item = (RenderableItem) first;
                Function1 function = (Function1) second;
                ModifierElement2 modifier = (ModifierElement2) third;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).intValue();
                UiComponentsKt.renderByType(item, function, modifier, composer, CommonUtils.spreadBits(flags | 1));
                return unit;
            }
            case 4: {
                InfoCardModel model = (InfoCardModel) first;
                VoidAction action = (VoidAction) third;
                // Here second holds the modifier and third the action, the reverse of case 3, so
                // whoever builds this callback must store them in that order.
                ModifierElement2 modifier = (ModifierElement2) second;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).intValue();
                InfoCardKt.InfoCard(model, action, modifier, composer, CommonUtils.spreadBits(flags | 1));
                return unit;
            }
            case 5: {
                SnackbarEvent event = (SnackbarEvent) first;
                VoidAction action = (VoidAction) third;
                // Cases 5 and 6 both read the snackbar state from second and the action from
                // third.
                androidx.compose.material3.z snackbarState = (androidx.compose.material3.z) second;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).intValue();
                TicketTransferSummaryScreenKt.ResultMessage(event, action, snackbarState, composer, CommonUtils.spreadBits(flags | 1));
                return unit;
            }
            case 6: {
                SelectionStatus status = (SelectionStatus) first;
                VoidAction action = (VoidAction) third;
                androidx.compose.material3.z snackbarState = (androidx.compose.material3.z) second;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).intValue();
                TicketTransferTicketSelectionScreenKt.StatusContent(status, action, snackbarState, composer, CommonUtils.spreadBits(flags | 1));
                return unit;
            }
            case 7: {
                ServerIcon icon = (ServerIcon) first;
                ServerIcon otherIcon = (ServerIcon) second;
                ModifierElement2 modifier = (ModifierElement2) third;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).intValue();
                // Unlike the other branches, the mask comes from the constant 1 alone, and the
                // stored flags go to the target as its own int argument.
                int changed = CommonUtils.spreadBits(1);
                ServerIconKt.ServerIconBadge(icon, otherIcon, this.flags, modifier, composer, changed);
                return unit;
            }
            case 8: {
                ListItemModel model = (ListItemModel) first;
                VoidAction action = (VoidAction) third;
                ModifierElement2 modifier = (ModifierElement2) second;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).intValue();
                ListItemKt.ListItem(model, action, modifier, composer, CommonUtils.spreadBits(flags | 1));
                return unit;
            }
            case 9: {
                StatusDialogModel model = (StatusDialogModel) first;
                VoidAction action = (VoidAction) third;
                ModifierElement2 modifier = (ModifierElement2) second;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).intValue();
                StatusDialogKt.StatusDialog(model, action, modifier, composer, CommonUtils.spreadBits(flags | 1));
                return unit;
            }
            case 10: {
                com.stripe.android.paymentsheet.paymentdatacollection.ach.c achState = (com.stripe.android.paymentsheet.paymentdatacollection.ach.c) first;
                FormFieldState fieldState = (FormFieldState) second;
                VoidAction action = (VoidAction) third;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).intValue();
                com.stripe.android.paymentsheet.paymentdatacollection.ach.b.i(achState, fieldState, action, composer, CommonUtils.spreadBits(flags | 1));
                return unit;
            }
            // Reached for kind 11 and for any other unlisted value. Here the mask is the first
            // argument, ahead of the composer and the three stored values.
            default: {
                VoidAction action = (VoidAction) third;
                VoidAction otherAction = (VoidAction) first;
                String text = (String) second;
                ComposeContext composer = (ComposeContext) object;
                ((Integer) object2).intValue();
                com.stripe.android.paymentsheet.paymentdatacollection.ach.b.b(CommonUtils.spreadBits(flags | 1), composer, action, otherAction, text);
                return unit;
            }
        }
    }
}
