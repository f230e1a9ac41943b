/*
 * Carries attendee entries keyed by string, each a string-to-string map. The attendees key is
 * required.
 */
package fm.dice.ticket.data.envelopes.nomination

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TicketNominationEnvelope(
    @Json(name = "attendees")
    val attendees: Map<String, Map<String, String>>
)
