/*
 * Models a discovery section that carries an animation string alongside the section and suggestion
 * types DiscoverySection requires, and all three may be null.
 */
package fm.dice.discovery.data.envelopes.sections

import unnamed.DiscoverySection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoveryAnimationSectionEnvelope(
    @Json(name = "animation")
    val animation: String?,
    @Json(name = "section_type")
    override val sectionType: String?,
    @Json(name = "suggestion_type")
    override val suggestionType: String?
) : DiscoverySection {

  override fun suggestionType(): String? {
    return suggestionType
  }
}
