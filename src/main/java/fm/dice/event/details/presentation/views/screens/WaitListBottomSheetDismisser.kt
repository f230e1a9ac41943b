/*
 * Suspends until the sheet's hide animation finishes, then calls the dismissal callback. The
 * caller is therefore told only after the sheet is hidden.
 */
package fm.dice.event.details.presentation.views.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private class WaitListBottomSheetDismisser(
    private val sheetState: SheetState,
    private val onDismissBottomSheet: () -> Unit
) {
    suspend operator fun invoke() {
        sheetState.hide()
        onDismissBottomSheet()
    }
}
