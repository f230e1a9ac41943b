/*
 * Dismisses a bottom sheet as a no-argument action. Each invoke launches a coroutine in the stored
 * scope that receives the sheet state and the dismiss callback.
 */
package fm.dice.ticket.presentation.details.views.screens;

import androidx.compose.material3.v;

import unnamed.Builders;
import unnamed.ConfirmationParams;
import unnamed.VoidAction;

public final class DismissBottomSheetAction implements VoidAction {
	public final ConfirmationParams scope;
	public final v sheetState;
	public final VoidAction onDismiss;

	public DismissBottomSheetAction(ConfirmationParams scope, VoidAction onDismiss, v sheetState) {
		this.scope = scope;
		this.sheetState = sheetState;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke() {
		// Every invoke builds a new coroutine body, each holding the same sheet state and dismiss
		// callback.
		return Builders.launch(scope, null, null, new InvoiceStatusBottomSheetScreenKt$InvoiceStatusBottomSheetScreen$dismissBottomSheet$1$1$1(sheetState, onDismiss, null), 3);
	}
}
