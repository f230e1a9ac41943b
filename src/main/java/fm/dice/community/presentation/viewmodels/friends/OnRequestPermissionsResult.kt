/*
 * After a permission request returns, reads the contact state again and stores it in the following
 * page, only when that page is in its success state.
 */
package fm.dice.community.presentation.viewmodels.friends

import fm.dice.community.presentation.views.friends.following.states.FollowingFriendsPageState
import fm.dice.core.views.RequestPermissionsResult

internal suspend fun ManageFriendsViewModel.onRequestPermissionsResult(result: RequestPermissionsResult) {
    val followingFriendsPageState = viewState.value?.followingFriendsPageState as? FollowingFriendsPageState.Success ?: return

    viewState.value = (viewState.value ?: return).copy(
        followingFriendsPageState = followingFriendsPageState.copy(
            phoneContact = getContactState(),
        )
    )
}
