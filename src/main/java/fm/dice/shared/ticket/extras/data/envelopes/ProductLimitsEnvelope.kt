/*
 * Carries two required integer limits, increment and max_increments, that Moshi reads from and
 * writes to a JSON object.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ProductLimitsEnvelope(
    @Json(name = "increment") val increment: Int,
    @Json(name = "max_increments") val maxIncrements: Int
)
