/*
 * Holds a swap result: a required status and ticket type id, and a tickets list that may be
 * missing or null.
 */
package fm.dice.seating.change.data.envelopes.response

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SeatingChangeSwapEnvelope(
    @Json(name = "status") val status: String,
    @Json(name = "ticket_type_id") val ticketTypeId: Int,
    @Json(name = "tickets") val tickets: List<SeatingChangeTicketEnvelope>?,
)
