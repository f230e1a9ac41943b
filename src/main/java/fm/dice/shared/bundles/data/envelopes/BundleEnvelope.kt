package fm.dice.shared.bundles.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import unnamed.fb7
import unnamed.sa7

/**
 * Only id and name are required; every other field may be missing or null.
 */
@fb7(generateAdapter = true)
data class BundleEnvelope(
    @sa7(name = "id") val id: String,
    @sa7(name = "name") val name: String,
    @sa7(name = "description") val description: String?,
    @sa7(name = "image") val image: ImageUrlEnvelope?,
    @sa7(name = "event_images") val eventImageUrls: List<ImageUrlEnvelope>?,
    @sa7(name = "slug") val slug: String?,
    @sa7(name = "saveable") val isSaveable: Boolean?,
    @sa7(name = "related_entity") val relatedEntity: RelatedEntityEnvelope?,
)
