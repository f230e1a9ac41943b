/*
 * Shows an error pop-up as a snackbar and reports its dismissal. The call suspends while the
 * snackbar is visible, then calls the current dismissal callback only when the user or a timeout
 * dismissed it.
 */
package fm.dice.support.presentation.views.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import fm.dice.shared.ui.components.compose.sideeffects.ActionCallback
import fm.dice.support.presentation.views.popup.SupportWebViewPopUp

private suspend fun showPopUpSnackbar(
    snackbarHostState: SnackbarHostState,
    popUp: SupportWebViewPopUp,
    latestOnPopUpDismissed: State<ActionCallback>,
) {
    // Callers must pass only the ErrorSnackbar variant, because any other subtype makes this cast
    // throw.
    val message = (popUp as SupportWebViewPopUp.ErrorSnackbar).message

    // Suspends until the snackbar closes and returns how it closed.
    val result = snackbarHostState.showSnackbar(message = message)

    // An ActionPerformed result skips the callback, so the dismissal handler runs only on a plain
    // dismissal.
    if (result == SnackbarResult.Dismissed) {
        // The callback is read from the State when the snackbar closes, not when it opened, so a
        // callback swapped in while it was showing is the one invoked.
        latestOnPopUpDismissed.value()
    }
}
