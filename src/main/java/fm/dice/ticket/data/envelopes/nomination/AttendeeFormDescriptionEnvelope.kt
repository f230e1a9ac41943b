/*
 * Holds the header and body text of the attendee form description, and both are required.
 */
package fm.dice.ticket.data.envelopes.nomination

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AttendeeFormDescriptionEnvelope(
    @Json(name = "header") val header: String,
    @Json(name = "body") val body: String
)
