package fm.dice.checkout.presentation.views.screens

import androidx.compose.material3.SheetState
import unnamed.VoidAction

internal suspend fun dismissWaitListBottomSheet(
	sheetState: SheetState,
	onPopUpDismissed: VoidAction,
) {
	// onPopUpDismissed runs only after d() returns, and is skipped if d() throws.
	sheetState.d()
	onPopUpDismissed()
}
