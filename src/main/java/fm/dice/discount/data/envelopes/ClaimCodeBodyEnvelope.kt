/*
 * Pairs a required code with a required event id under the keys code and event_id.
 */
package fm.dice.discount.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimCodeBodyEnvelope(
    @Json(name = "code") val code: String,
    @Json(name = "event_id") val eventId: String,
)
