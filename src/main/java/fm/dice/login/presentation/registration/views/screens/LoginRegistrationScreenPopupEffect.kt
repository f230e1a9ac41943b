/*
 * Shows a registration popup's message as a long snackbar, then reports the popup dismissed.
 */
package fm.dice.login.presentation.registration.views.screens

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import unnamed.VoidAction

internal suspend fun showPopupThenDismiss(
    snackbarHostState: SnackbarHostState,
    message: String,
    latestOnPopupDismissed: State<VoidAction>,
) {
    snackbarHostState.showSnackbar(
        message = message,
        duration = SnackbarDuration.Long,
    )
    // Reached once showSnackbar returns, and reads the callback's current value at that point.
    latestOnPopupDismissed.value.invoke()
}
