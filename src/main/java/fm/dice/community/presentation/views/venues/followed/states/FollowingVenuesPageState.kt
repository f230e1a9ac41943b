/*
 * Either still loading, or loaded with an untyped list of followed items.
 */
package fm.dice.community.presentation.views.venues.followed.states

interface FollowingVenuesPageState {
    data object Loading : FollowingVenuesPageState
    data class Success(val followed: List<Any>) : FollowingVenuesPageState
}
