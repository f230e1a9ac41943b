/*
 * Holds the optional title read from a JSON object's "title" key.
 */
package fm.dice.discovery.data.envelopes.events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReasoningEnvelope(
    @Json(name = "title")
    val title: String?
)
