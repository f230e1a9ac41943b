/*
 * Holds one collection section of a promoter profile, mapped from JSON by Moshi under the names
 * given in each @Json. Only title and bundle_id are required; the other fields may be null.
 */
package fm.dice.promoter.profile.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PromoterProfileCollectionSectionEnvelope(
        @Json(name = "image")
        val bundleImage: ImageUrlEnvelope?,
        @Json(name = "title")
        val title: String,
        @Json(name = "bundle_id")
        val bundleId: String,
        @Json(name = "headliners")
        val headliners: List<String>?,
        @Json(name = "subtitle")
        val subtitle: String?,
        @Json(name = "event_images")
        val eventImageUrls: List<ImageUrlEnvelope>?,
)
