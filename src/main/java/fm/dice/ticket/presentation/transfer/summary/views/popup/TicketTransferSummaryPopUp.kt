/*
 * Two pop-up kinds, snackbar or dialog, each carrying one message; being sealed, a `when` over
 * them can be exhaustive.
 */
package fm.dice.ticket.presentation.transfer.summary.views.popup

sealed interface TicketTransferSummaryPopUp {
    data class Snackbar(val message: String) : TicketTransferSummaryPopUp
    data class Dialog(val message: String) : TicketTransferSummaryPopUp
}
