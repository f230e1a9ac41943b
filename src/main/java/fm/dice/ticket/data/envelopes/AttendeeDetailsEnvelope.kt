/*
 * Moshi-mapped attendee details payload: optional form field definitions, per-attendee answer maps
 * with string keys, and an optional form description.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class AttendeeDetailsEnvelope(
    @Json(name = "fields")
    val fields: List<AttendeeFormFieldEnvelope>?,
    @Json(name = "attendees")
    val attendees: Map<String, Map<String, String>>?,
    @Json(name = "form_description")
    val formDescription: AttendeeFormDescriptionEnvelope?,
)
