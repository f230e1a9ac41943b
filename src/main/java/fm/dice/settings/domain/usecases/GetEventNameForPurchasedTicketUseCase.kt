package fm.dice.settings.domain.usecases

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.data.repositories.TicketRepository
import kotlinx.coroutines.withContext

/**
 * The name of the soonest upcoming event the user holds tickets for, or null when there is none.
 */
class GetEventNameForPurchasedTicketUseCase(
    private val dispatcher: DispatcherProviderType,
    private val ticketRepository: TicketRepository,
) {
    suspend operator fun invoke(): String? = withContext(dispatcher.default) {
        ticketRepository.getFuturePurchases(RefreshStrategy.ON_EMPTY_OR_EXPIRED)
            .minByOrNull { it.event.startDate }
            ?.event
            ?.name
    }
}
