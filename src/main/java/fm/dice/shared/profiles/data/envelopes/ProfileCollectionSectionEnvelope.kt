package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import fm.dice.shared.profiles.data.envelopes.ProfileSectionEnvelope
import unnamed.fb7
import unnamed.sa7

/**
 * Only title and bundleId are required. Every other key may be missing or null, and its field then
 * stays null.
 */
@fb7(generateAdapter = true)
data class ProfileCollectionSectionEnvelope(
    @sa7(name = "image") val bundleImage: ImageUrlEnvelope?,
    @sa7(name = "title") val title: String,
    @sa7(name = "bundle_id") val bundleId: String,
    @sa7(name = "headliners") val headliners: List<String>?,
    @sa7(name = "subtitle") val subtitle: String?,
    @sa7(name = "event_images") val eventImageUrls: List<ImageUrlEnvelope>?
) : ProfileSectionEnvelope
