/*
 * Data class for a search section: a type string, a subtitle, and one nested action of title and
 * deeplink.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionSearchSectionEnvelope (
    @Json(name = "section_type")
    val sectionType: String,

    @Json(name = "subtitle")
    val subtitle: String,

    @Json(name = "action")
    val action: GroupActionEnvelope
) : GroupSectionEnvelope
