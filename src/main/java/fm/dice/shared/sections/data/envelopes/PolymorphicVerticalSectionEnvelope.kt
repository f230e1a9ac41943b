/*
 * Holds a vertical section read from JSON: an optional title and subtitle and an optional list of
 * items typed only by the PolymorphicItemEnvelope interface.
 */
package fm.dice.shared.sections.data.envelopes

import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PolymorphicVerticalSectionEnvelope(
    @Json(name = "items") val items: List<PolymorphicItemEnvelope>?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?
)
