package fm.dice.shared.ticket.extras.data.envelopes

import unnamed.GenerateAdapterMarker
import unnamed.sa7

/**
 * Both fields are required. extraIds may be empty but not null.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class TicketTypeToExtrasEnvelope(
    @sa7(name = "ticket_type_id") val ticketTypeId: Int,
    @sa7(name = "extra_ids") val extraIds: List<String>,
)
