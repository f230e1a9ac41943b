/*
 * Holds a promo section parsed from JSON, with nullable title, subtitle and action, plus the
 * section and suggestion types that DiscoverySection requires; no key is mandatory.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope
import unnamed.DiscoverySection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoveryPromoFollowArtistsSectionEnvelope(
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "action") val action: ActionDetailsEnvelope?,
    @Json(name = "section_type") override val sectionType: String?,
    @Json(name = "suggestion_type") override val suggestionType: String?
) : DiscoverySection
