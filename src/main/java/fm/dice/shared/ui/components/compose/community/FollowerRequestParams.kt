/*
 * Holds a follower request: user id, first and last name, following state text, and whether the
 * user is followed back.
 */
package fm.dice.shared.ui.components.compose.community

data class FollowerRequestParams(
    val id: String,
    val firstName: String,
    val lastName: String,
    val followingState: String,
    val isFollowedBack: Boolean,
)
