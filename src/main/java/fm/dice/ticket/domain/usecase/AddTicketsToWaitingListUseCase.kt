/*
 * Passes the event's ticket identifiers to the repository's waiting-list call on the default
 * dispatcher, and suspends until that call returns or throws.
 */
package fm.dice.ticket.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.ticket.domain.TicketDetailsRepositoryType
import kotlinx.coroutines.withContext

class AddTicketsToWaitingListUseCase(
    private val ticketDetailsRepository: TicketDetailsRepositoryType,
    private val dispatcherProvider: DispatcherProviderType
) {
    suspend operator fun invoke(eventId: String, ticketsToAdd: ArrayList<String>) {
        withContext(dispatcherProvider.default) {
            ticketDetailsRepository.addTicketsToWaitingList(eventId, ticketsToAdd)
        }
    }
}
