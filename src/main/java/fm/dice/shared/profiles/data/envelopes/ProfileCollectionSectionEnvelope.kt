/*
 * Carries one collection profile section decoded from JSON and implements ProfileSectionEnvelope.
 */
package fm.dice.shared.profiles.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import fm.dice.shared.profiles.data.envelopes.ProfileSectionEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Only title and bundleId are required: its adapter fails when either is missing or null, while
 * the other fields stay null when absent.
 */
@JsonClass(generateAdapter = true)
data class ProfileCollectionSectionEnvelope(
    @Json(name = "image") val bundleImage: ImageUrlEnvelope?,
    @Json(name = "title") val title: String,
    @Json(name = "bundle_id") val bundleId: String,
    @Json(name = "headliners") val headliners: List<String>?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "event_images") val eventImageUrls: List<ImageUrlEnvelope>?
) : ProfileSectionEnvelope
