package fm.dice.community.presentation.views.friends.following.states

import fm.dice.community.domain.entities.friends.FollowingFriendEntity
import fm.dice.community.presentation.views.friends.followers.states.FriendListEntryUiModel
import fm.dice.shared.community.domain.entities.ContactEntity

/**
 * A plain data class, not sealed: the following list exists whatever ScreenState holds.
 */
internal data class ManageFollowingViewState(
    val following: List<FriendListEntryUiModel>,
    val phoneContact: ContactState,
    val state: ScreenState,
    // The rows ManageFollowingScreen draws: the followed friends with their following state and
    // the matched contacts.
    val followingFriends: List<FollowingFriendEntity>,
    val matchedContacts: List<ContactEntity>,
)
