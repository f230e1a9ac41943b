/*
 * Pop-ups for the contact-support screen: either a snackbar with a message, or a dialog carrying
 * an email.
 */
package fm.dice.support.presentation.views.popup

sealed interface ContactSupportPopUp {
    data class Snackbar(val message: String) : ContactSupportPopUp
    data class UpdateAccountDetailsDialog(val email: String) : ContactSupportPopUp
}
