package fm.dice.community.presentation.views.friends.following.screens

/**
 * What a follow button on the following page reports with the friend's id: the first name (the
 * unfollow sheet names the friend) and the friend's following state.
 */
data class FollowingAction(
    val firstName: String,
    val followingState: String,
)
