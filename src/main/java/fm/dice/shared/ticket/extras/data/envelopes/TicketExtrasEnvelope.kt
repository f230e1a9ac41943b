/*
 * Describes the extras for one event: the event id and the extras list are required, and the
 * ticket type id may be null.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketExtrasEnvelope(
    @Json(name = "event_id") val eventId: String,
    @Json(name = "ticket_type_id") val ticketTypeId: Int?,
    @Json(name = "extras") val extras: List<ExtraEnvelope>,
)
