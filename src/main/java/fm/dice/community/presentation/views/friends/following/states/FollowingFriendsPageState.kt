/*
 * Models the following page as loading or loaded, where the loaded form pairs followed friends
 * with the contacts section's own state.
 */
package fm.dice.community.presentation.views.friends.following.states

import fm.dice.community.domain.entities.friends.FollowingFriendEntity

sealed interface FollowingFriendsPageState {

    data class Success(
        val following: List<FollowingFriendEntity>,
        val phoneContact: ContactState,
    ) : FollowingFriendsPageState

    data object Loading : FollowingFriendsPageState
}
