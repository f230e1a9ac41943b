/*
 * Describes a discovery section that offers a friends action, with optional title, subtitle and
 * action details plus the section and suggestion types that DiscoverySection requires.
 * suggestionType() just returns the property.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope
import unnamed.DiscoverySection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoveryActionFriendsSectionEnvelope(
    @Json(name = "title")
    val title: String?,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "action")
    val action: ActionDetailsEnvelope?,
    @Json(name = "section_type")
    override val sectionType: String?,
    @Json(name = "suggestion_type")
    override val suggestionType: String?
) : DiscoverySection {

  override fun suggestionType(): String? {
    return suggestionType
  }
}
