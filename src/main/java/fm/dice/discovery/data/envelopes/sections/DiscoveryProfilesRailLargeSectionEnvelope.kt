/*
 * Holds one large rail section of profiles as read from JSON: items are
 * DiscoveryPolymorphicEnvelope values, left to whatever adapter Moshi has for that type, and all
 * six properties may be null.
 */
package fm.dice.discovery.data.envelopes.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.discovery.data.envelopes.DiscoveryPolymorphicEnvelope
import unnamed.DiscoverySection

@JsonClass(generateAdapter = true)
internal data class DiscoveryProfilesRailLargeSectionEnvelope(
    @Json(name = "items") val items: List<DiscoveryPolymorphicEnvelope>?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "interaction_type") val interactionType: String?,
    @Json(name = "section_type") override val sectionType: String?,
    @Json(name = "suggestion_type") override val suggestionType: String?,
) : DiscoverySection
