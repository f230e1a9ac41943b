package fm.dice.ticket.domain.usecase

import fm.dice.shared.ticket.data.repositories.TicketRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class GetTicketSelectionsUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val ticketRepository: TicketRepository,
) {
    /**
     * The repository call runs on the io dispatcher, so callers may invoke this from the main
     * thread.
     */
    suspend operator fun invoke(eventId: String, ticketTypeId: Int) = withContext(dispatcherProvider.io) {
        ticketRepository.getTicketSelections(eventId, ticketTypeId)
    }
}
