/*
 * Moshi data model for a JSON object with a single required "tickets" key holding a list of
 * strings.
 */
package fm.dice.ticket.data.envelopes.returns

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketReturnEnvelope(
    @Json(name = "tickets")
    val tickets: List<String>
)
