/*
 * Moshi-mapped header and body text for the attendee form; both must be non-null strings.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class AttendeeFormDescriptionEnvelope(
    @Json(name = "header")
    val header: String,
    @Json(name = "body")
    val body: String,
)
