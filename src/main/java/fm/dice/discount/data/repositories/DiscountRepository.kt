/*
 * Fetches the active codes for an event and posts a code claim. Both calls serialise with Moshi
 * and run on the io dispatcher.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.discount.data.repositories

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.discount.data.envelopes.ActiveCodeEnvelope
import fm.dice.discount.data.envelopes.ActiveCodeListEnvelope
import fm.dice.discount.data.envelopes.ClaimCodeBodyEnvelope
import fm.dice.discount.data.network.DiscountApi
import fm.dice.discount.domain.DiscountRepositoryType
import kotlinx.coroutines.withContext

/** The event's active discount codes and the claiming of a code, over DiscountApi; both run on io. */
class DiscountRepository internal constructor(
    private val api: DiscountApi,
    private val moshi: Moshi,
    private val dispatcher: DispatcherProviderType,
) : DiscountRepositoryType {

    suspend fun fetchActiveCodes(eventId: String): List<ActiveCodeEnvelope> = withContext(dispatcher.io) {
        val response = api.fetchActiveCodes(eventId)
        // A JSON null body gives an empty list, while a body without "codes" makes Moshi throw
        // instead.
        moshi.adapter<ActiveCodeListEnvelope>().fromJson(response.body)?.codes.orEmpty()
    }

    suspend fun claim(code: String, eventId: String) {
        withContext(dispatcher.io) {
            // The response is not read, so claim returns as soon as the API call does.
            api.claim(moshi.adapter<ClaimCodeBodyEnvelope>().toJson(ClaimCodeBodyEnvelope(code = code, eventId = eventId)))
        }
    }
}
