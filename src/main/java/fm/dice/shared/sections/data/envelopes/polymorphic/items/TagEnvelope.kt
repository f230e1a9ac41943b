/*
 * Holds a tag read from JSON as three nullable strings: title, value and subtitle.
 */
package fm.dice.shared.sections.data.envelopes.polymorphic.items

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TagEnvelope(
    @Json(name = "title") val title: String?,
    @Json(name = "value") val value: String?,
    @Json(name = "subtitle") val subtitle: String?
)
