/*
 * Restartable composable callback that stores six arguments and a changed mask, and when invoked
 * with a composer it calls one of two screen functions with them again. The first constructor sets
 * kind 0 and targets ComposeUtils.ShowLazyItemSlot. The second sets kind 1 and targets
 * TicketNominationScreenKt.Content. The slots are typed Object so that both argument sets fit, and
 * invoke casts them back according to kind.
 */
package unnamed;

import fm.dice.ticket.presentation.nomination.views.screens.TicketNominationScreenKt;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda8 implements Function2 {
    public final int kind;
    public final Object listState;
    public final Object scrollState;
    public final Object colors;
    public final Object shapes;
    public final Object onAction;
    public final Object onDismiss;
    /**
     * Changed mask from the original call; invoke ORs in 1 before passing it through
     * CommonUtils.spreadBits, so for example 4 becomes 5.
     */
    public final int changed;

    public ScreenContentLambda8(androidx.compose.foundation.lazy.b listState, ListContentState scrollState, ColorScheme colors, PaddingValues shapes, ListItemActions onAction, ModifierElement2 onDismiss, int changed) {
        this.kind = 0;
        this.listState = listState;
        this.scrollState = scrollState;
        this.colors = colors;
        this.shapes = shapes;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Kind 1 reuses the slots named after kind 0's arguments, so the slot names do not describe
     * the values stored here; for example, the view state goes into listState.
     */
    public ScreenContentLambda8(TicketNominationViewState ticketState, NominationListState scrollState, VoidAction colors, VoidAction shapes, Function1 onAction, Function1 onDismiss, int changed) {
        this.kind = 1;
        this.listState = ticketState;
        this.scrollState = scrollState;
        this.colors = colors;
        this.shapes = shapes;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object onDismiss = this.onDismiss;
        Object onAction = this.onAction;
        Object shapes = this.shapes;
        Object colors = this.colors;
        Object scrollState = this.scrollState;
        Object listState = this.listState;
        // Only the two constructors set kind, so it is always 0 or 1, and 1 takes the default
        // branch.
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) listState;
                ListContentState contentState = (ListContentState) scrollState;
                ColorScheme colorScheme = (ColorScheme) colors;
                PaddingValues padding = (PaddingValues) shapes;
                ListItemActions actions = (ListItemActions) onAction;
                ModifierElement2 modifier = (ModifierElement2) onDismiss;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Re-invokes the item slot with the stored arguments and the composer passed to
                // this call.
                ComposeUtils.ShowLazyItemSlot(itemScope, contentState, colorScheme, padding, actions, modifier, composer, CommonUtils.spreadBits(changed | 1));
                return unit;
            }
            default: {
                TicketNominationViewState state = (TicketNominationViewState) listState;
                NominationListState nominationListState = (NominationListState) scrollState;
                VoidAction voidAction = (VoidAction) colors;
                VoidAction voidAction2 = (VoidAction) shapes;
                Function1 actionCallback = (Function1) onAction;
                Function1 dismissCallback = (Function1) onDismiss;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Re-invokes the nomination content with the stored arguments and this call's
                // composer.
                TicketNominationScreenKt.Content(state, nominationListState, voidAction, voidAction2, actionCallback, dismissCallback, composer, CommonUtils.spreadBits(changed | 1));
                return unit;
            }
        }
    }
}
