package fm.dice.bundles.data.envelopes

import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The JSON key "items" maps to events. All fields are nullable, so an empty object gives all
 * nulls.
 */
@JsonClass(generateAdapter = true)
data class CustomBundleSectionEnvelope(
    @JsonField(name = "items")
    val events: List<EventItemEnvelope>?,
    @JsonField(name = "section_hash")
    val sectionHash: String?,
    @JsonField(name = "section_type")
    val sectionType: String?,
    @JsonField(name = "subtitle")
    val subtitle: String?,
    @JsonField(name = "title")
    val title: String?,
)
