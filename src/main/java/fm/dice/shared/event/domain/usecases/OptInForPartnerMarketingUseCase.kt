package fm.dice.shared.event.domain.usecases

import fm.dice.shared.event.data.repository.MarketingRepository
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class OptInForPartnerMarketingUseCase(
    private val repository: MarketingRepository,
    private val dispatcher: DispatcherProviderType,
) {
    /**
     * Both sets are forwarded unchanged in one call; empty or overlapping sets are left to the
     * repository.
     */
    suspend fun optInForPartnerMarketing(eventId: String, optIns: Set<String>, optOuts: Set<String>) =
        withContext(dispatcher.default) { repository.optInForPartnerMarketing(eventId, optIns, optOuts) }
}
