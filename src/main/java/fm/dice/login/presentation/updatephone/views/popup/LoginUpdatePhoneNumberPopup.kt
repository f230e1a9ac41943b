/*
 * Lists the popups the update-phone-number screen can show: a snackbar with a message, or an error
 * dialog with a title and message.
 */
package fm.dice.login.presentation.updatephone.views.popup

sealed interface LoginUpdatePhoneNumberPopup {
    data class Snackbar(val message: String) : LoginUpdatePhoneNumberPopup
    data class ErrorDialog(val title: String, val message: String) : LoginUpdatePhoneNumberPopup
}
