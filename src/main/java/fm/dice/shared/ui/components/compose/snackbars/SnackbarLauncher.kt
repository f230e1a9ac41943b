/*
 * Shows a message in the given snackbar host and calls the dismissal callback only when the
 * snackbar is dismissed, not when its action is tapped.
 */
package fm.dice.shared.ui.components.compose.snackbars

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import unnamed.VoidAction

@Composable
fun SnackbarLauncher(
    snackbarHostState: SnackbarHostState,
    message: String,
    onPopUpDismissed: VoidAction,
) {
    // Always call the most recent callback, even if it changes while the snackbar is shown
    val latestOnPopUpDismissed by rememberUpdatedState(onPopUpDismissed)
    // Keying on message restarts the effect when the text changes, which cancels the pending
    // snackbar and shows the new one.
    LaunchedEffect(message) {
        when (snackbarHostState.showSnackbar(message = message)) {
            // Tapping the action does not count as a dismissal, so the callback is skipped.
            SnackbarResult.ActionPerformed -> Unit
            SnackbarResult.Dismissed -> {
                latestOnPopUpDismissed.invoke()
            }
        }
    }
}
