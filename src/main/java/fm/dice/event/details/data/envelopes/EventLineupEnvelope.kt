/*
 * Holds a parsed event lineup response: a nullable list of lineup section entries.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventLineupEnvelope(
    @Json(name = "lineup") val lineup: List<EventLineupSectionEnvelope>?,
)
