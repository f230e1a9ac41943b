/*
 * Data class for an empty-result section holding three required strings: section type, title and
 * subtitle.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmptyResponseSectionEnvelope (
    @Json(name = "section_type")
    val sectionType: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "subtitle")
    val subtitle: String
) : GroupSectionEnvelope
