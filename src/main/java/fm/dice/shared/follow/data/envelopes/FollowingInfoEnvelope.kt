package fm.dice.shared.follow.data.envelopes

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json

/**
 * followers_count is required when parsing. description may be absent or null.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class FollowingInfoEnvelope(
    @Json(name = "followers_count") val followersCount: Int,
    @Json(name = "description") val description: String?,
)
