package fm.dice.shared.follow.domain.entities

/**
 * The follower count and its description that a profile header shows.
 */
data class FollowingInfoEntity(
    val followersCount: Int,
    val description: String?,
)
