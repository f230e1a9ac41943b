package fm.dice.venue.profile.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope

/** A venue profile section ("event_collection") showing one bundle of events. */
@JsonClass(generateAdapter = true)
data class VenueProfileEventCollectionSectionEnvelope(
    @Json(name = "image") val bundleImage: ImageUrlEnvelope?,
    @Json(name = "title") val title: String,
    @Json(name = "bundle_id") val bundleId: String,
    @Json(name = "headliners") val headliners: List<String>?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "event_images") val eventImageUrls: List<ImageUrlEnvelope>?,
) : VenueProfileSectionEnvelope
