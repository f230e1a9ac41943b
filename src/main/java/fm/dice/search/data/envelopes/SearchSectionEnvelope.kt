/*
 * Holds one search result section read from JSON: a type string, a title, and optional lists of
 * events, tags and polymorphic items. Every field is nullable, so any key may be missing or null
 * without failing.
 */
package fm.dice.search.data.envelopes

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.TagEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SearchSectionEnvelope(
    @Json(name = "section_type")
    public val sectionType: String?,
    @Json(name = "title")
    public val title: String?,
    @Json(name = "events")
    public val events: List<ListedEventEnvelope>?,
    @Json(name = "tags")
    public val tags: List<TagEnvelope>?,
    @Json(name = "items")
    public val items: List<PolymorphicItemEnvelope?>?,
)
