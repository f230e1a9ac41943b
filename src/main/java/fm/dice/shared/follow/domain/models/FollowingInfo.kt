package fm.dice.shared.follow.domain.models

/**
 * A profile's follower count and the line that describes it, as the following_info envelope holds them.
 */
data class FollowingInfo(
    val followersCount: Int,
    val description: String?,
)
