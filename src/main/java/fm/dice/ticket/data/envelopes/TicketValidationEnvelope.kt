/*
 * Moshi serializes this body through a generated adapter as one non-null ticket_id string.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketValidationEnvelope(

    @Json(name = "ticket_id")
    val ticketId: String
)
