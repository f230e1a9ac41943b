/*
 * Moshi model of a bundle: id and name must be present and non-null, while every other field may
 * be absent or null.
 */
package fm.dice.shared.bundles.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Moshi codegen pairs this class with BundleEnvelopeJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class BundleEnvelope(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String?,
    @Json(name = "image") val image: ImageUrlEnvelope?,
    @Json(name = "event_images") val eventImageUrls: List<ImageUrlEnvelope>?,
    @Json(name = "slug") val slug: String?,
    @Json(name = "saveable") val isSaveable: Boolean?,
    @Json(name = "related_entity") val relatedEntity: RelatedEntityEnvelope?,
)
