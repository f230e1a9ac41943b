/*
 * Moshi model of related entity details: name is required, image may be absent or null.
 */
package fm.dice.shared.bundles.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class RelatedEntityDetailsEnvelope(
    @Json(name = "name") val name: String,
    @Json(name = "image") val image: ImageUrlEnvelope?
)
