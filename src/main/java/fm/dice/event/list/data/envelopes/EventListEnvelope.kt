/*
 * Holds an event list response as read from JSON: the current sort key and sort options, the title
 * and subtitle, the sections and the section links. Every field is nullable, so a key that is
 * absent or null leaves that field null instead of failing the parse.
 */
package fm.dice.event.list.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.event.list.data.envelopes.sections.EventListSectionEnvelope

@JsonClass(generateAdapter = true)
internal data class EventListEnvelope(
    @Json(name = "sorted_by")
    val sortedBy: String?,
    @Json(name = "sorting_options")
    val sortingOptions: List<String>?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "sections")
    val sections: List<EventListSectionEnvelope>?,
    @Json(name = "section_links")
    val sectionLinks: List<EventListSectionLinkEnvelope>?,
)
