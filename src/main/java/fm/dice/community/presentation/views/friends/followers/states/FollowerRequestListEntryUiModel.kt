package fm.dice.community.presentation.views.friends.followers.states

/**
 * A follow request as the followers screen lists it; ManageFollowersScreen reads these members.
 */
data class FollowerRequestListEntryUiModel(
    val id: String,
    val firstName: String,
    val lastName: String,
    val followingState: String,
)
