/*
 * Holds a bundle as decoded from JSON by Moshi; every field is nullable, so absent or null keys
 * give null instead of failing.
 */
package fm.dice.bundles.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope

@JsonClass(generateAdapter = true)
data class BundleEnvelope(
    @Json(name = "description") val description: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "image") val image: ImageUrlEnvelope?,
    @Json(name = "name") val name: String?,
    @Json(name = "slug") val slug: String?,
)
