/*
 * Request body for a ticket transfer, with an optional user id and phone and a required list of
 * ticket ids.
 */
package fm.dice.ticket.data.envelopes.transfer

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketTransferEnvelope(
    @Json(name = "user_id") val userId: String?,
    @Json(name = "phone") val userPhone: String?,
    @Json(name = "tickets") val tickets: List<String>
)
