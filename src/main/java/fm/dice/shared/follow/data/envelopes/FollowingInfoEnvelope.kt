/*
 * Holds the follower count and an optional description read from a following-info JSON object.
 */
package fm.dice.shared.follow.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class FollowingInfoEnvelope(
    @Json(name = "followers_count") val followersCount: Int,
    @Json(name = "description") val description: String?,
)
