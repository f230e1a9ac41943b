/*
 * Pairs a required provider title with a required fulfilment info object, both enforced by
 * ExtraProviderInfoEnvelopeJsonAdapter.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ExtraProviderInfoEnvelope(
    @Json(name = "title") val title: String,
    @Json(name = "fulfilment") val fulfilment: ExtraFulfilmentInfoEnvelope,
)
