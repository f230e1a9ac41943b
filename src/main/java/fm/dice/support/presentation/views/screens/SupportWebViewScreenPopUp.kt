package fm.dice.support.presentation.views.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State

private suspend fun showPopUpSnackbar(
    snackbarHostState: SnackbarHostState,
    popUp: PopUp,
    latestOnPopUpDismissed: State<ActionCallback>,
) {
    // Only MessagePopUp is handled; any other PopUp throws ClassCastException here.
    val message = (popUp as MessagePopUp).message

    val result = snackbarHostState.showSnackbar(message = message)

    // The callback runs only on dismissal. Reading it through State picks up the latest callback.
    if (result == SnackbarResult.Dismissed) {
        latestOnPopUpDismissed.value()
    }
}
