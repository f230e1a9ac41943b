/*
 * Sealed set of pop-ups; its one case is an error dialog carrying a message.
 */
package fm.dice.invoice.presentation.views.popup

sealed interface FanInvoicePopUp {
    data class ErrorDialog(
        val message: String,
    ) : FanInvoicePopUp
}
