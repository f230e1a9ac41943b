package fm.dice.login.presentation.phone.views.screens

import androidx.compose.material3.SnackbarHostState

internal suspend fun showPopupThenDismiss(
    snackbarHostState: SnackbarHostState,
    popup: ErrorState,
    latestOnPopupDismissed: State<VoidAction>,
) {
    // Assumes popup is an ErrorModel; any other ErrorState throws ClassCastException.
    snackbarHostState.showSnackbar((popup as ErrorModel).message)
    // showSnackbar suspends until dismissal, so this callback fires only afterwards.
    latestOnPopupDismissed.value.invoke()
}
