/*
 * Holds a promo section read from JSON: nullable title, subtitle, action and extra payload, plus
 * the section and suggestion types that DiscoverySection requires. Every property is nullable, so
 * no key is mandatory.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.discovery.data.envelopes.extras.DiscoveryExtraEnvelope
import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope
import unnamed.DiscoverySection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoveryPromoExtraSectionEnvelope(
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "action") val action: ActionDetailsEnvelope?,
    @Json(name = "extra") val extra: DiscoveryExtraEnvelope?,
    @Json(name = "section_type") override val sectionType: String?,
    @Json(name = "suggestion_type") override val suggestionType: String?
) : DiscoverySection
