/*
 * Dismisses one of two bottom sheets by launching a coroutine in the captured scope. Mode 0 picks
 * the set-reminder sheet's dismiss block and any other value picks the wait-list notifications
 * sheet's. Both blocks get the sheet state and the callback to run once dismissed.
 */
package fm.dice.checkout.presentation.views.screens;

import androidx.compose.material3.v;

import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.VoidAction;

public final class BottomSheetDismissAction implements VoidAction {
    public final int mode;
    public final ConfirmationParams scope;
    public final v sheetState;
    public final VoidAction onDismissed;

    public BottomSheetDismissAction(ConfirmationParams coroutineScope, v modalBottomSheetState, VoidAction voidAction, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
        this.onDismissed = voidAction;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        VoidAction voidAction = this.onDismissed;
        v modalBottomSheetState = this.sheetState;
        ConfirmationParams coroutineScope = this.scope;
        switch (i) {
            case 0:
                // Returns as soon as Builders.launch returns, passing back its result rather than
                // UnitResult.
                return Builders.launch(coroutineScope, null, null, new SetReminderBottomSheetKt$SetReminderBottomSheet$dismissBottomSheet$1$1$1(modalBottomSheetState, voidAction, null), 3);
            default:
                return Builders.launch(coroutineScope, null, null, new WaitListNotificationsBottomSheetKt$WaitListNotificationsBottomSheet$dismissBottomSheet$1$1$1(modalBottomSheetState, voidAction, null), 3);
        }
    }
}
