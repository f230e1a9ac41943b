/*
 * Callable that hides a bottom sheet in a coroutine and only reports the dismissal afterwards.
 */
package fm.dice.event.details.presentation.views.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class WaitListDismissAction(
    private val scope: CoroutineScope,
    private val state: SheetState,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // hide suspends until the sheet is hidden; if the scope is cancelled meanwhile,
            // onDismiss is not reached.
            state.hide()
            onDismiss()
        }
    }
}
