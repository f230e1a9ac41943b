/*
 * Moshi serializes this body through a generated adapter, mapping each key under attendees to a
 * map of nullable string values.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketNominationEnvelope(

    @Json(name = "attendees")
    val attendees: Map<String, Map<String, String?>>
)
