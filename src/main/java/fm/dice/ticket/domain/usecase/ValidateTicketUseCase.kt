package fm.dice.ticket.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.ticket.data.repository.TicketDetailsRepository
import kotlinx.coroutines.withContext

/** Tells the server that the holder validated one ticket of the purchase by hand (tickets/{id}/validate). */
class ValidateTicketUseCase(
    private val repository: TicketDetailsRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(eventId: String, ticketId: String) {
        withContext(dispatcherProvider.default) { repository.validateTicket(eventId, ticketId) }
    }
}
