package fm.dice.ticket.domain

import fm.dice.ticket.domain.models.returns.TicketReturnRequestBackInfo

/**
 * The ticket actions that go to the server for one event: putting tickets on the waiting list for
 * resale and asking for them back.
 */
interface TicketDetailsRepositoryType {

    suspend fun addTicketsToWaitingList(eventId: String, ticketIds: List<String>)

    /** One entry per ticket asked back, with the date by which its return is still tried. */
    suspend fun requestTicketsBackFromWaitingList(eventId: String, ticketIds: List<String>): List<TicketReturnRequestBackInfo>
}
