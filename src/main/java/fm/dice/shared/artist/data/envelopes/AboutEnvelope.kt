/*
 * Carries an artist's about section from JSON; description and highlights may each be absent or
 * null.
 */
package fm.dice.shared.artist.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutEnvelope(
    @Json(name = "description") val description: String?,
    @Json(name = "highlights") val highlights: List<HighlightEnvelope>?,
)
