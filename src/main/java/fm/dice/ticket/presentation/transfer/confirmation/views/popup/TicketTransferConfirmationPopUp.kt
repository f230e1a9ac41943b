package fm.dice.ticket.presentation.transfer.confirmation.views.popup

/** A snackbar over the transfer's confirmation (TicketTransferConfirmationScreen). */
sealed interface TicketTransferConfirmationPopUp {
    data object ErrorSnackbar : TicketTransferConfirmationPopUp
}
