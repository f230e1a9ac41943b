package fm.dice.event.details.presentation.views.screens;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.VoidAction;

/**
 * Dismisses the sheet by launching dismissBottomSheet with sheetState and onDismiss in scope.
 */
public final class WaitListDismissAction implements VoidAction {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final VoidAction onDismiss;

    /**
     * The constructor takes onDismiss before sheetState, unlike the field order.
     */
    public WaitListDismissAction(CoroutineScope confirmationParams, VoidAction onDismiss, SheetState sheetState) {
        this.scope = confirmationParams;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        BuildersKt.launch$default(this.scope, null, null, new WaitListBottomSheetKt$WaitListBottomSheet$dismissBottomSheet$1$1$1(this.sheetState, this.onDismiss, null), 3, null);
        return Unit.INSTANCE;
    }
}
