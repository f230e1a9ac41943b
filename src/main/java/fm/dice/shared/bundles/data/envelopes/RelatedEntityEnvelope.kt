/*
 * Wrapper whose required "entity" object carries the related entity's details.
 */
package fm.dice.shared.bundles.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class RelatedEntityEnvelope(
    @Json(name = "entity") val details: RelatedEntityDetailsEnvelope,
)
