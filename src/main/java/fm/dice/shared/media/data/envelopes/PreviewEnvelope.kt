/*
 * Holds six nullable preview strings: the preview and redirect urls, title, artist, track name and
 * type. Each is mapped from its snake_case JSON key.
 */
package fm.dice.shared.media.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PreviewEnvelope(
    @Json(name = "preview_url") val previewUrl: String?,
    @Json(name = "redirect_url") val redirectUrl: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "artist") val artist: String?,
    @Json(name = "track_name") val trackName: String?,
    @Json(name = "type") val type: String?,
)
