/*
 * Pairs an extra's id, read from the key "id", with its ticket id; both are required.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketAndExtraAssociationEnvelope(
    @Json(name = "id") val extraId: String,
    @Json(name = "ticket_id") val ticketId: String
)
