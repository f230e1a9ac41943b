/*
 * A section with a title and a subtitle, tagged by a section type string; all three are required.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmptyResponseSectionEnvelope(
    @Json(name = "section_type") val sectionType: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
) : GroupSectionEnvelope
