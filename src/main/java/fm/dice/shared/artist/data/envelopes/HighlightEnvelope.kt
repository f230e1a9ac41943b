/*
 * Holds one highlight entry; any of its four fields may be missing or null in the JSON.
 */
package fm.dice.shared.artist.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class HighlightEnvelope(
    @Json(name = "type") val type: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "external_link") val externalLink: String?,
)
