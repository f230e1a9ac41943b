/*
 * Immutable data holding a friend's id, name parts and following state.
 */
package fm.dice.community.domain.entities.friends

data class FollowingFriendEntity(
    val id: String,
    val firstName: String,
    val lastName: String,
    val followingState: String,
)
