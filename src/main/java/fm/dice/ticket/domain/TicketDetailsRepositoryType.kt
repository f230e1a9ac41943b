package fm.dice.ticket.domain

import fm.dice.ticket.domain.models.returns.TicketReturnRequestBackInfo
import fm.dice.ticket.domain.models.third.party.access.ThirdPartyAccessSettingDetails

/**
 * The ticket actions that go to the server for one event: putting tickets on the waiting list for
 * resale and asking for them back.
 */
interface TicketDetailsRepositoryType {

    suspend fun addTicketsToWaitingList(eventId: String, ticketIds: List<String>)

    /** The partner app through which an event's tickets are accessed, and the steps to take. */
    suspend fun getThirdPartyAccessSettingDetails(eventId: String): ThirdPartyAccessSettingDetails

    /** One entry per ticket asked back, with the date by which its return is still tried. */
    suspend fun requestTicketsBackFromWaitingList(eventId: String, ticketIds: List<String>): List<TicketReturnRequestBackInfo>
}
