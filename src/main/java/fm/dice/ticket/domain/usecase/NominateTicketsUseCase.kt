package fm.dice.ticket.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.ticket.data.repository.TicketDetailsRepository
import kotlinx.coroutines.withContext

/**
 * Sends the attendees' answers for the tickets of one type: per ticket id, the field identifiers
 * and their values, in the order given (tickets/attendee_details/{ticket type id}).
 */
class NominateTicketsUseCase(
    private val repository: TicketDetailsRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(ticketTypeId: Int, attendees: LinkedHashMap<String, Map<String, String>>) {
        withContext(dispatcherProvider.default) { repository.nominateTickets(ticketTypeId, attendees) }
    }
}
