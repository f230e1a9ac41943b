/*
 * Wraps a single required image url string, read by ExtraImageUrlEnvelopeJsonAdapter.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ExtraImageUrlEnvelope(
    @Json(name = "url") val url: String,
)
