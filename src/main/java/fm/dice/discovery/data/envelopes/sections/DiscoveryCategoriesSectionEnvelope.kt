/*
 * Models a discovery section that lists categories, each parsed into a DiscoveryCategoryEnvelope,
 * together with the section and suggestion types DiscoverySection requires. The list itself and
 * both types may be null.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.discovery.data.envelopes.categories.DiscoveryCategoryEnvelope
import unnamed.DiscoverySection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoveryCategoriesSectionEnvelope(
    @Json(name = "categories")
    val categories: List<DiscoveryCategoryEnvelope>?,
    @Json(name = "section_type")
    override val sectionType: String?,
    @Json(name = "suggestion_type")
    override val suggestionType: String?
) : DiscoverySection {

  override fun suggestionType(): String? {
    return suggestionType
  }
}
