/*
 * Shows a phone-login error popup's message as a snackbar, then reports the popup dismissed.
 */
package fm.dice.login.presentation.phone.views.screens

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import fm.dice.login.presentation.phone.views.popup.LoginPhonePopup
import unnamed.VoidAction

internal suspend fun showPopupThenDismiss(
    snackbarHostState: SnackbarHostState,
    popup: LoginPhonePopup,
    latestOnPopupDismissed: State<VoidAction>,
) {
    snackbarHostState.showSnackbar((popup as LoginPhonePopup.SnackBar.Error).message)
    // Runs only once showSnackbar returns, and reads the callback's current value, not an earlier
    // one.
    latestOnPopupDismissed.value.invoke()
}
