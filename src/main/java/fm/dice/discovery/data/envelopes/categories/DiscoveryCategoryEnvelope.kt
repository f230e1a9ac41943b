package fm.dice.discovery.data.envelopes.categories

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * The adapter requires category_name and category_type. Both suggestion fields may be absent or
 * null.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class DiscoveryCategoryEnvelope(
    @JsonName(name = "category_name") val name: String,
    @JsonName(name = "category_type") val type: String,
    @JsonName(name = "suggestion_name") val suggestionName: String?,
    @JsonName(name = "suggestion_type") val suggestionType: String?
)
