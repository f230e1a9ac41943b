/*
 * Callback that, on each invoke, launches a new coroutine in the stored scope. The coroutine runs
 * a block holding the sheet state and onDismiss, and invoke returns whatever launch returns
 * without waiting for it.
 */
package fm.dice.credit.presentation.views.screens;

import androidx.compose.material3.v;

import unnamed.Builders;
import unnamed.CoroutineScope;
import unnamed.VoidAction;

public final class DismissBottomSheetAction implements VoidAction {
    public final CoroutineScope scope;
    public final v sheetState;
    public final VoidAction onDismiss;

    /**
     * The argument order is scope, onDismiss, sheetState, which differs from the field order, so
     * callers must pass them in this order.
     */
    public DismissBottomSheetAction(
            CoroutineScope scope,
            VoidAction onDismiss,
            v sheetState
    ) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        CreditClaimCodeBottomSheetScreenKt$CreditClaimCodeBottomSheetScreen$dismissBottomSheet$1$1$1 block = new CreditClaimCodeBottomSheetScreenKt$CreditClaimCodeBottomSheetScreen$dismissBottomSheet$1$1$1(sheetState,
                onDismiss, null);
        return Builders.launch(scope, null, null, block, 3);
    }
}
