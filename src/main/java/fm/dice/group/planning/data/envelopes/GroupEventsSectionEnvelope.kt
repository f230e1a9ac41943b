/*
 * Holds one section of group-planning events: a required section type string and a required list
 * of events.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupEventsSectionEnvelope(

    @Json(name = "section_type")
    val sectionType: String,

    @Json(name = "events")
    val events: List<GroupEventEnvelope>

) : GroupSectionEnvelope
