package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.MarketingRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class OptInForPartnerMarketingUseCase(
    private val repository: MarketingRepository,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * The ticket type ids and the marketeer ids are posted together in one call; empty sets are
     * left to the repository.
     */
    suspend fun optInForPartnerMarketing(eventId: String, ticketTypeIds: Set<Int>, marketeerIds: Set<Int>) =
        withContext(dispatcher.default) { repository.postPartnerMarketingOptIns(eventId, ticketTypeIds.toList(), marketeerIds.toList()) }
}
