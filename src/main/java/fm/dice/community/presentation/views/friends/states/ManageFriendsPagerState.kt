/*
 * Names the two pages of the friends pager: following and follower.
 */
package fm.dice.community.presentation.views.friends.states

enum class ManageFriendsPagerState {
    FOLLOWING,
    FOLLOWER,
}
