/*
 * Holds a refund policy read from JSON: a required type string and an optional hours count.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventPublicRefundPolicyEnvelope(
    @Json(name = "type") val type: String,
    @Json(name = "hours") val hours: Int?,
)
