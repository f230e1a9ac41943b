/*
 * Holds a venue's follower count and optional description as read from JSON.
 */
package fm.dice.shared.venue.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VenueFollowingInfoEnvelope(
    @Json(name = "followers_count") val followersCount: Int,
    @Json(name = "description") val description: String?,
)
