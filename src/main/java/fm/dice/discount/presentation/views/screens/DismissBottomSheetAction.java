/*
 * Dismiss callback for the claim-code sheet. Each invoke launches a new coroutine in the stored
 * scope, running a block built from the sheet state and onDismiss, and returns what
 * Builders.launch returns.
 */
package fm.dice.discount.presentation.views.screens;

import androidx.compose.material3.v;

import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.VoidAction;

public final class DismissBottomSheetAction implements VoidAction {
    public final v sheetState;
    public final ConfirmationParams scope;
    public final VoidAction onDismiss;

    /**
     * The parameter order differs from the field order: scope, then onDismiss, then sheetState.
     */
    public DismissBottomSheetAction(ConfirmationParams scope, VoidAction onDismiss, v sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        ClaimCodeBottomSheetScreenKt$ClaimCodeBottomSheetScreen$dismissBottomSheet$1$1$1 dismissBlock = new ClaimCodeBottomSheetScreenKt$ClaimCodeBottomSheetScreen$dismissBottomSheet$1$1$1(this.sheetState, this.onDismiss, null);
        return Builders.launch(this.scope, null, null, dismissBlock, 3);
    }
}
