package fm.dice.login.presentation.updatephone.views.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

// Shows the message, then tells the caller that the popup was dismissed.
private suspend fun showPopupAndDismiss(
    snackbarHostState: SnackbarHostState,
    message: String,
    latestOnPopupDismissed: State<() -> Unit>,
) {
    // showSnackbar suspends until the snackbar is dismissed or times out, so the callback runs
    // only after that.
    snackbarHostState.showSnackbar(message)
    // Reading the State here calls the newest lambda, not the one captured at launch.
    latestOnPopupDismissed.value.invoke()
}

private suspend fun notifyScreenViewed(onScreenViewed: () -> Unit) {
    onScreenViewed()
}
