/*
 * Holds an optional url string mapped to the JSON key url.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class VenueAccessibilityEnvelope(
    @Json(name = "url") val url: String?
)
