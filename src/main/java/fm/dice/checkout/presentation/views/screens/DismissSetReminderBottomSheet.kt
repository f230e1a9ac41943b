package fm.dice.checkout.presentation.views.screens

import androidx.compose.material3.SheetState
import unnamed.VoidAction

internal suspend fun dismissSetReminderBottomSheet(
	sheetState: SheetState,
	onBottomSheetDismissed: VoidAction,
) {
	// The callback runs only after d() returns, and is skipped if d() throws.
	sheetState.d()
	onBottomSheetDismissed()
}
