/*
 * Snackbar pop-ups the ticket selection step can show: ticket not found, or an error with its
 * message.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.views.popup

sealed interface TicketTransferTicketSelectionPopUp {
    object Snackbar {
        data object TicketNotFound : TicketTransferTicketSelectionPopUp
        data class Error(val message: String) : TicketTransferTicketSelectionPopUp
    }
}
