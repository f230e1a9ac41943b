/*
 * Wraps a button callback so that invoking it launches a coroutine which suspends until the sheet
 * finishes hiding, then calls onDismissRequest, and then runs the action.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package fm.dice.group.planning.presentation.views.group.details.components.sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GroupSettingsSheetHideAndRunCallback(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onDismissRequest: () -> Unit,
    val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // If the scope is cancelled while hide() is suspended, neither onDismissRequest nor action
        // runs.
        scope.launch {
            sheetState.hide()
            onDismissRequest()
            action()
        }
    }
}
