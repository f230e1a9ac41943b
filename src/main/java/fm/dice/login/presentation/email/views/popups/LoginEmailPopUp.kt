/*
 * Sealed set of email-login pop-ups; the only case carries a snackbar message.
 */
package fm.dice.login.presentation.email.views.popups

sealed class LoginEmailPopUp {

    data class Snackbar(val message: String) : LoginEmailPopUp()
}
