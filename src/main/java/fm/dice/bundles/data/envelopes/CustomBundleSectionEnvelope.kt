/*
 * Moshi model of one bundle section: its event items, read from the JSON key "items", plus hash,
 * type, subtitle and title strings. Every field is nullable, so any key may be missing.
 */
package fm.dice.bundles.data.envelopes

import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class CustomBundleSectionEnvelope(
    @Json(name = "items")
    val events: List<EventItemEnvelope>?,
    @Json(name = "section_hash")
    val sectionHash: String?,
    @Json(name = "section_type")
    val sectionType: String?,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "title")
    val title: String?,
)
