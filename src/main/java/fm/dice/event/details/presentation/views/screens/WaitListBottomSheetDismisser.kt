package fm.dice.event.details.presentation.views.screens

import androidx.compose.material3.SheetState

private class WaitListBottomSheetDismisser(
    private val sheetState: SheetState,
    private val onDismissBottomSheet: () -> Unit
) {
    suspend operator fun invoke() {
        // hide() suspends until the sheet is hidden. If it is cancelled, the callback is skipped.
        sheetState.hide()
        onDismissBottomSheet()
    }
}
