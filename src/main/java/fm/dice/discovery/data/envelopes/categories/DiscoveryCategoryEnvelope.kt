/*
 * Holds one discovery category decoded from JSON, with a required category name and type and an
 * optional suggestion name and type.
 */
package fm.dice.discovery.data.envelopes.categories

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DiscoveryCategoryEnvelope(
    @Json(name = "category_name") val name: String,
    @Json(name = "category_type") val type: String,
    @Json(name = "suggestion_name") val suggestionName: String?,
    @Json(name = "suggestion_type") val suggestionType: String?
)
