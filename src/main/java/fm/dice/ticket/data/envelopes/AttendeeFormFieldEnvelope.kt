/*
 * Moshi-mapped definition of one attendee form input; the JSON key name becomes identifier and
 * mandatory becomes isMandatory, while placeholder and description may be null.
 */
package fm.dice.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class AttendeeFormFieldEnvelope(
    @Json(name = "type")
    val type: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "placeholder")
    val placeholder: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "name")
    val identifier: String,
    @Json(name = "mandatory")
    val isMandatory: Boolean,
)
