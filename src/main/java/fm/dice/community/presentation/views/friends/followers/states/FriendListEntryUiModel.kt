package fm.dice.community.presentation.views.friends.followers.states

/**
 * A follower as the followers screen lists it; ManageFollowersScreen reads these members.
 */
data class FriendListEntryUiModel(
    val id: String,
    val firstName: String,
    val lastName: String,
)
