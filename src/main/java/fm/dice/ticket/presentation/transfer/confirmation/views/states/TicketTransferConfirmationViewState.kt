package fm.dice.ticket.presentation.transfer.confirmation.views.states

/** The transfer's confirmation (TicketTransferConfirmationScreen): loading, then how many tickets went to whom. */
sealed interface TicketTransferConfirmationViewState {
    data object Loading : TicketTransferConfirmationViewState
    data class Success(val ticketQuantity: Int, val friendName: String, val isTicketWithExtrasTransferred: Boolean) :
        TicketTransferConfirmationViewState
}
