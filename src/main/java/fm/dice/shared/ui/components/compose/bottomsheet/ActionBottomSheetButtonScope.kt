/*
 * Lets bottom-sheet action buttons run an action, then hide the sheet and report the dismissal on
 * the supplied coroutine scope.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package fm.dice.shared.ui.components.compose.bottomsheet

import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class ActionBottomSheetButtonScope(
    public val coroutineScope: CoroutineScope,
    public val sheetState: SheetState,
    public val onActionSheetDismissed: () -> Unit,
) {
    public fun invokeAndDismiss(action: () -> Unit) {
        action()
        coroutineScope.launch {
            sheetState.hide()
            // Runs only after hide() finishes without throwing.
            onActionSheetDismissed()
        }
    }
}
