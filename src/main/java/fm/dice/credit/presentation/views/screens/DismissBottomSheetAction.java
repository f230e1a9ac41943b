package fm.dice.credit.presentation.views.screens;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.VoidAction;

/**
 * Click action that starts the dismiss block in scope and returns the launch result at once.
 * onDismiss is handed to that block and is not called here.
 */
public final class DismissBottomSheetAction implements VoidAction {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final VoidAction onDismiss;

    public DismissBottomSheetAction(
            CoroutineScope scope,
            VoidAction onDismiss,
            SheetState sheetState
    ) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        CreditClaimCodeBottomSheetScreenKt$CreditClaimCodeBottomSheetScreen$dismissBottomSheet$1$1$1 block = new CreditClaimCodeBottomSheetScreenKt$CreditClaimCodeBottomSheetScreen$dismissBottomSheet$1$1$1(sheetState,
                onDismiss, null);
        return BuildersKt.launch$default(scope, null, null, block, 3, null);
    }
}
