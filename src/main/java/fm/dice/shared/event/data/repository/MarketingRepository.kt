/*
 * Posts partner marketing opt-ins for an event, wrapping the ticket type and marketeer id lists in
 * one request envelope and sending it on the IO dispatcher.
 */
package fm.dice.shared.event.data.repository

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.data.envelopes.EventPartnerMarketingOptInEnvelope
import fm.dice.shared.event.data.network.MarketingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarketingRepository(
    val api: MarketingApi,
    val dispatcherProviderType: DispatcherProviderType
) {
    suspend fun postPartnerMarketingOptIns(
        eventId: String,
        ticketTypeIds: List<Int>,
        marketeerIds: List<Int>
    ) {
        // Moves the network call off the caller's thread and suspends until the API call
        // completes.
        return withContext(Dispatchers.IO) {
            api.postPartnerMarketingOptIns(
                eventId = eventId,
                request = EventPartnerMarketingOptInEnvelope(
                    ticketTypeIds = ticketTypeIds,
                    marketeerIds = marketeerIds
                )
            )
        }
    }
}
