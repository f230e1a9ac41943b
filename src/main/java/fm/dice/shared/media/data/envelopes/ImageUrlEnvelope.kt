/*
 * Holds the nullable image url string read from the JSON key url.
 */
package fm.dice.shared.media.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ImageUrlEnvelope(
    @Json(name = "url") val url: String?,
)
