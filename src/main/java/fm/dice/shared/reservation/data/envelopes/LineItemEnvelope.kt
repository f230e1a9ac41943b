/*
 * Holds one line item read from JSON: a required reserve token, a required quantity and an
 * optional associated ticket type id, each mapped from a snake_case key.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class LineItemEnvelope(
    @Json(name = "reserve_token") val reserveToken: String,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "associated_ticket_type_id") val associatedTicketTypeId: Int?
)
