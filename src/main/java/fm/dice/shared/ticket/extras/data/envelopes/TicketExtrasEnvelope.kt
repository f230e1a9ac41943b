package fm.dice.shared.ticket.extras.data.envelopes

import unnamed.GenerateAdapterMarker
import unnamed.sa7

/**
 * ticketTypeId may be null or absent, but eventId and extras are required.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class TicketExtrasEnvelope(
    @sa7(name = "event_id") val eventId: String,
    @sa7(name = "ticket_type_id") val ticketTypeId: Int?,
    @sa7(name = "extras") val extras: List<ExtraEnvelope>,
)
