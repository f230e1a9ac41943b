/*
 * Holds one artist profile section as Moshi reads it from JSON.
 */
package fm.dice.artist.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope

@JsonClass(generateAdapter = true)
public data class ArtistProfileSectionEnvelope(
    @Json(name = "title")
    val title: String?,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "section_type")
    val sectionType: String?,
    @Json(name = "events")
    val events: List<ListedEventEnvelope>?,
    @Json(name = "items")
    val items: List<PolymorphicItemEnvelope>?
)
