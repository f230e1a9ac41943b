package fm.dice.ticket.data.envelopes.returns

import unnamed.Json
import unnamed.JsonClass

/**
 * Entries parse as TicketReturnRequestBackInfoEnvelope; a missing or null "tickets" fails.
 */
@JsonClass(generateAdapter = true)
data class TicketReturnRequestBackEnvelope(
    @Json(name = "tickets")
    val tickets: List<TicketReturnRequestBackInfoEnvelope>
)
