/*
 * A section pairing a subtitle with one group action, tagged by a section type string.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionSearchSectionEnvelope(
    @Json(name = "section_type") val sectionType: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "action") val action: GroupActionEnvelope,
) : GroupSectionEnvelope
