package fm.dice.ticket.list.presentation.views.popups

/** The pop-ups the ticket list shows over its content. */
sealed interface TicketListPopUp {
    data class Snackbar(val message: String) : TicketListPopUp
}
