/*
 * Describes one attendee form field. The JSON key "name" fills identifier, and only placeholder
 * may be null or absent.
 */
package fm.dice.ticket.data.envelopes.nomination

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AttendeeFormFieldEnvelope(
    @Json(name = "type")
    val type: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "placeholder")
    val placeholder: String?,
    @Json(name = "name")
    val identifier: String,
    @Json(name = "mandatory")
    val isMandatory: Boolean
)
