/*
 * Carries a follower count and a description that may be null.
 */
package fm.dice.shared.venue.domain.models

data class VenueFollowingInfo(
    val followersCount: Int,
    val description: String?,
)
