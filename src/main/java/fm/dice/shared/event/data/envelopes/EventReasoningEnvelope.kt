/*
 * Holds an optional title read from the JSON key of the same name.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventReasoningEnvelope(
    @Json(name = "title") val title: String?,
)
