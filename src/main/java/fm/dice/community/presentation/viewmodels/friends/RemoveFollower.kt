/*
 * Deletes a follower, tracks the unfollow, then drops that user from the shown followers list when
 * the followers page is in its success state.
 */
package fm.dice.community.presentation.viewmodels.friends

import fm.dice.community.presentation.views.friends.followers.states.FollowerFriendsPageState

internal suspend fun ManageFriendsViewModel.removeFollower(followerId: String) {
    deleteFollowerUseCase(userId = followerId)

    tracker.trackUnFollow(followerId = followerId)

    val followerFriendsPageState = (_viewState.value?.followerFriendsPageState as? FollowerFriendsPageState.Success) ?: return
    val state = _viewState.value ?: return
    _viewState.value = state.copy(
        followerFriendsPageState = followerFriendsPageState.copy(
            followers = followerFriendsPageState.followers.filterOutUser(followerFriendIdReference, followerId),
        )
    )
}
