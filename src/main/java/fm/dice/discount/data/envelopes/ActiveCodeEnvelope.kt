/*
 * Holds one code entry mapped from JSON: type and code must be present, while the expiry date and
 * ticket type ids may be null.
 */
package fm.dice.discount.data.envelopes

import java.time.ZonedDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveCodeEnvelope(
    @Json(name = "type") val type: String,
    @Json(name = "code") val code: String,
    @Json(name = "expiry_date") val expiryDate: ZonedDateTime?,
    @Json(name = "ticket_type_ids") val ticketTypeIds: List<Int>?,
)
