/*
 * Phone-login popups, split into dialog and snackbar branches so each kind can be matched
 * exhaustively.
 */
package fm.dice.login.presentation.phone.views.popup

sealed interface LoginPhonePopup {
    sealed class Dialog : LoginPhonePopup {
        data object AccountDeletionPending : Dialog()
    }

    sealed class SnackBar : LoginPhonePopup {
        data class Error(val message: String) : SnackBar()
    }
}
