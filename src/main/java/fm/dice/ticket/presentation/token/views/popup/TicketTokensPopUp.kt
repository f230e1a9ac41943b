package fm.dice.ticket.presentation.token.views.popup

/** What the tokens screen shows over itself: a failure, or a note that no tickets were found. */
sealed interface TicketTokensPopUp {
    sealed interface Dialog : TicketTokensPopUp {
        data object Error : Dialog

        data class ExtrasFulfilmentInfo(val eventId: String, val ticketTypeId: Int) : Dialog
    }

    sealed interface Snackbar : TicketTokensPopUp {
        data object TicketsNotFound : Snackbar
    }
}
