/*
 * Carries one ticket id, serialized under the JSON key ticket_id.
 */
package fm.dice.ticket.data.envelopes.token

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketValidationEnvelope(
    @Json(name = "ticket_id") val ticketId: String
)
