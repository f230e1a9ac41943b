/*
 * A titled section listing polymorphic group items, tagged by a section type string; all three
 * fields are required.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionListSectionEnvelope(
    @Json(name = "section_type") val sectionType: String,
    @Json(name = "title") val title: String,
    @Json(name = "items") val items: List<GroupPolymorphicEnvelope>,
) : GroupSectionEnvelope
