/*
 * Pop-ups the ticket nomination screen can show: error dialogs with a message, or a
 * tickets-not-found snackbar.
 */
package fm.dice.ticket.presentation.nomination.views.popup

sealed interface TicketNominationPopUp {
    sealed interface Dialog : TicketNominationPopUp {
        data class Error(val message: String) : Dialog
    }

    sealed interface Snackbar : TicketNominationPopUp {
        data object TicketsNotFoundError : Snackbar
    }
}
