/*
 * Holds a user's names, following state and whether they follow back.
 */
package fm.dice.shared.community.domain.entities

data class FollowerFriendEntity(
    val id: String,
    val firstName: String,
    val lastName: String,
    val followingState: String,
    val isFollowedBack: Boolean,
)
