package fm.dice.ticket.presentation.details.views.screens;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.VoidAction;

/**
 * Each invoke launches a new coroutine in scope with sheetState and onDismiss, and returns what
 * launch returns.
 */
public final class DismissBottomSheetAction implements VoidAction {
	public final CoroutineScope scope;
	public final SheetState sheetState;
	public final VoidAction onDismiss;

	public DismissBottomSheetAction(CoroutineScope scope, VoidAction onDismiss, SheetState sheetState) {
		this.scope = scope;
		this.sheetState = sheetState;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke() {
		return BuildersKt.launch$default(scope, null, null, new InvoiceStatusBottomSheetScreenKt$InvoiceStatusBottomSheetScreen$dismissBottomSheet$1$1$1(sheetState, onDismiss, null), 3, null);
	}
}
