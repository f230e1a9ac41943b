/*
 * Holds one section link read from JSON. The id and title are required non-null strings, while
 * section_type may be absent or null.
 */
package fm.dice.event.list.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class EventListSectionLinkEnvelope(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "section_type")
    val sectionType: String?,
)
