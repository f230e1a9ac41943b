package fm.dice.shared.follow.data.envelopes

import unnamed.GenerateAdapterMarker
import unnamed.JsonName

/**
 * followers_count is required when parsing. description may be absent or null.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class FollowingInfoEnvelope(
    @JsonName(name = "followers_count") val followersCount: Int,
    @JsonName(name = "description") val description: String?,
)
