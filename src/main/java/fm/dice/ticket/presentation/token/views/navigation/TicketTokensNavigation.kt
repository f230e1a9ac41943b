package fm.dice.ticket.presentation.token.views.navigation

/** Where the tokens screen goes: away, or on to transferring the tickets of its type. */
sealed interface TicketTokensNavigation {
    data object Close : TicketTokensNavigation

    data class TicketTransfer(val eventId: String, val ticketTypeId: Int) : TicketTokensNavigation
}
