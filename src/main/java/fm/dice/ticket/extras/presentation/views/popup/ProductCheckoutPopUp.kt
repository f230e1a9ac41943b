/*
 * Closed set of checkout pop-ups: a titled dialog that carries its own dismiss callback, or a
 * snackbar with only a message.
 */
package fm.dice.ticket.extras.presentation.views.popup

sealed interface ProductCheckoutPopUp {
    data class ErrorDialog(
        val title: String,
        val message: String,
        val onDismissed: () -> Unit
    ) : ProductCheckoutPopUp
    data class ErrorSnackbar(val message: String) : ProductCheckoutPopUp
}
