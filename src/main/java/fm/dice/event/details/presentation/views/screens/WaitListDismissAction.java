/*
 * Dismiss callback for the wait-list sheet: each invoke launches, in the scope it holds, a block
 * given the sheet state and onDismiss, and returns Unit without waiting for it.
 */
package fm.dice.event.details.presentation.views.screens;

import androidx.compose.material3.v;

import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.UnitValue;
import unnamed.VoidAction;

public final class WaitListDismissAction implements VoidAction {
    public final ConfirmationParams scope;
    public final v sheetState;
    public final VoidAction onDismiss;

    public WaitListDismissAction(ConfirmationParams confirmationParams, VoidAction onDismiss, v sheetState) {
        this.scope = confirmationParams;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        // The trailing 3 marks the two null arguments to launch as defaulted.
        Builders.launch(this.scope, null, null, new WaitListBottomSheetKt$WaitListBottomSheet$dismissBottomSheet$1$1$1(this.sheetState, this.onDismiss, null), 3);
        return UnitValue.INSTANCE;
    }
}
