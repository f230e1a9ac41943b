/*
 * Defines the popups the extras screens can show, currently an error dialog.
 */
package fm.dice.ticket.extras.presentation.views.popup

sealed interface ExtrasPopUp {
    data class ErrorDialog(val title: String, val message: String, val onDismissed: () -> Unit) : ExtrasPopUp
}
