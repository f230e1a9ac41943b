/*
 * Holds two required integers, read from the JSON keys increment and max_increments.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketTypeLimitsEnvelope(
    @Json(name = "increment") val increment: Int,
    @Json(name = "max_increments") val maxIncrements: Int,
)
