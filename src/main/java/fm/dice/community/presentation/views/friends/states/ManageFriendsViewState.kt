/*
 * Holds which tab starts selected and the separate page state for the following and follower tabs
 * in one value.
 */
package fm.dice.community.presentation.views.friends.states

import fm.dice.community.presentation.views.friends.followers.states.FollowerFriendsPageState
import fm.dice.community.presentation.views.friends.following.states.FollowingFriendsPageState

data class ManageFriendsViewState(
    val initialTabIndex: Int,
    val followingFriendsPageState: FollowingFriendsPageState,
    val followerFriendsPageState: FollowerFriendsPageState,
)
