package fm.dice.ticket.domain.usecase

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.data.repositories.TicketRepository
import kotlinx.coroutines.withContext

/**
 * The name of the event of the stored purchase [eventId] (empty when none is stored).
 */
class GetTicketEventTitleUseCase(
    private val dispatcher: DispatcherProviderType,
    private val ticketRepository: TicketRepository,
) {
    suspend operator fun invoke(eventId: String): String = withContext(dispatcher.default) {
        ticketRepository.getPurchase(eventId, RefreshStrategy.NEVER)?.event?.name.orEmpty()
    }
}
