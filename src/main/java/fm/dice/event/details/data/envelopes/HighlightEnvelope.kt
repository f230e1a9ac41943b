/*
 * Holds one event highlight parsed from JSON: type, title, subtitle and external link, each
 * nullable.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighlightEnvelope(
    @Json(name = "type")
    val type: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "external_link")
    val externalLink: String?
)
