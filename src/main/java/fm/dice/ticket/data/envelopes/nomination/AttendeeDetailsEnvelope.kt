/*
 * Holds the attendee-details response: form field definitions, attendee entries keyed by string
 * with string key-value data, and an optional form header and body.
 */
package fm.dice.ticket.data.envelopes.nomination

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AttendeeDetailsEnvelope(
    @Json(name = "fields")
    val fields: List<AttendeeFormFieldEnvelope>?,
    @Json(name = "attendees")
    val attendees: Map<String, Map<String, String>>?,
    @Json(name = "form_description")
    val formDescription: AttendeeFormDescriptionEnvelope?,
)
