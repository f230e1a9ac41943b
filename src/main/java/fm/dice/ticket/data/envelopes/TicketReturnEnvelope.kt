/*
 * Moshi serializes this body through a generated adapter as a single tickets list of strings.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketReturnEnvelope(

    @Json(name = "tickets")
    val tickets: List<String>
)
