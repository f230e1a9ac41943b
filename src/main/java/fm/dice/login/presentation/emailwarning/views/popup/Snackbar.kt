/*
 * Declares the email-warning screen's pop-up interface, with a nested snackbar that carries
 * message text.
 */
package fm.dice.login.presentation.emailwarning.views.popup

sealed interface LoginEmailWarningPopUp {
    data class Snackbar(
        val message: String
    )
}
