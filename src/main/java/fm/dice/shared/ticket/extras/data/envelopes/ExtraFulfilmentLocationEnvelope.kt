/*
 * Holds an optional location name and address, read from JSON by
 * ExtraFulfilmentLocationEnvelopeJsonAdapter.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ExtraFulfilmentLocationEnvelope(
    @Json(name = "name") val name: String?,
    @Json(name = "address") val address: String?,
)
