package fm.dice.ticket.data.envelopes.returns

import unnamed.Json
import unnamed.JsonClass

/**
 * Both a missing and a null "tickets" fail parsing; an empty list passes.
 */
@JsonClass(generateAdapter = true)
data class TicketReturnEnvelope(
    @Json(name = "tickets")
    val tickets: List<String>
)
