/*
 * Holds two required integers, increment and max_increments, read from a ticket type's limits
 * object.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutTicketTypeLimitsEnvelope(
    @Json(name = "increment") val increment: Int,
    @Json(name = "max_increments") val maxIncrements: Int,
)
