@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package fm.dice.checkout.presentation.views.screens

import androidx.compose.material3.SheetState
import unnamed.VoidAction

internal suspend fun dismissSetReminderBottomSheet(
	sheetState: SheetState,
	onBottomSheetDismissed: VoidAction,
) {
	// The callback runs only after hide() returns, and is skipped if hide() throws.
	sheetState.hide()
	onBottomSheetDismissed()
}
