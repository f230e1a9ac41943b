/*
 * Lists the popups the registration screen can show: an error dialog with a title and message, or
 * a registration-locked snackbar.
 */
package fm.dice.login.presentation.registration.views.popup

sealed interface LoginRegistrationPopup {
    interface Dialog {
        data class Error(val title: String, val message: String) : LoginRegistrationPopup
    }

    interface Snackbar {
        data object RegistrationLocked : LoginRegistrationPopup
    }
}
