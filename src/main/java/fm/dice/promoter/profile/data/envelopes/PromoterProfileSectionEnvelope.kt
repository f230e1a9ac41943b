/*
 * Holds one section of a promoter profile as parsed from JSON, mapping snake_case keys to
 * properties. Every field is nullable, so a key that is absent leaves its property null.
 */
package fm.dice.promoter.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope

/**
 * The adapter in the next file reads and writes these seven keys in this same order.
 */
@JsonClass(generateAdapter = true)
data class PromoterProfileSectionEnvelope(
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "section_type") val sectionType: String?,
    @Json(name = "items") val items: List<PolymorphicItemEnvelope>?,
    @Json(name = "bundle_id") val bundleId: String?,
    @Json(name = "headliners") val headliners: List<String>?,
    @Json(name = "image") val bundleImage: ImageUrlEnvelope?
)
