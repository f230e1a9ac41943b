/*
 * Holds a venue's follower count and its optional description.
 */
package fm.dice.venue.profile.domain.entities

data class VenueFollowingInfoEntity(
    val followersCount: Int,
    val description: String?
)
