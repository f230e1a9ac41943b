/*
 * Holds one stacked rail section of profiles read from JSON; it has the same six nullable keys as
 * the large rail envelope, and its two type strings are exposed through DiscoverySection.
 */
package fm.dice.discovery.data.envelopes.sections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.discovery.data.envelopes.DiscoveryPolymorphicEnvelope
import unnamed.DiscoverySection

@JsonClass(generateAdapter = true)
internal data class DiscoveryProfilesStackRailSectionEnvelope(
    @Json(name = "items") val items: List<DiscoveryPolymorphicEnvelope>?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "interaction_type") val interactionType: String?,
    @Json(name = "section_type") override val sectionType: String?,
    @Json(name = "suggestion_type") override val suggestionType: String?,
) : DiscoverySection
