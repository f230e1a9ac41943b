package fm.dice.ticket.presentation.transfer.confirmation.views.popup

/** A dialog over the received-tickets confirmation; dismissing one closes the screen. */
sealed interface TicketReceivedConfirmationPopUp {
    sealed interface Dialog : TicketReceivedConfirmationPopUp {
        data object TicketsNotFoundError : Dialog
        data object GenericError : Dialog
    }
}
