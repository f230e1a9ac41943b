/*
 * Pairs a section_type string with a list of event envelopes as one GroupSectionEnvelope; both are
 * non-null and are read from and written to these snake_case JSON keys.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.group.planning.data.envelopes.GroupSectionEnvelope

@JsonClass(generateAdapter = true)
internal data class GroupEventsSectionEnvelope(
    @Json(name = "section_type") val sectionType: String,
    @Json(name = "events") val events: List<GroupEventEnvelope>,
) : GroupSectionEnvelope
