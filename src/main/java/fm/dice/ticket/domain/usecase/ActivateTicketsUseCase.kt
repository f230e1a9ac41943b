package fm.dice.ticket.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.ticket.data.repository.TicketDetailsRepository
import kotlinx.coroutines.withContext

/** Activates the fan's tickets of one ticket type of an event's purchase. */
class ActivateTicketsUseCase(
    private val repository: TicketDetailsRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(eventId: String, ticketTypeId: Int) = withContext(dispatcher.default) {
        repository.activateTickets(eventId, ticketTypeId)
    }
}
