/*
 * Moshi data model for a JSON object whose required "tickets" key holds a list of per-ticket
 * return entries.
 */
package fm.dice.ticket.data.envelopes.returns

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketReturnRequestBackEnvelope(
    @Json(name = "tickets")
    val tickets: List<TicketReturnRequestBackInfoEnvelope>
)
