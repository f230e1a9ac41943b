/*
 * Bundles the starting tab index with the current states of the following-venues and
 * suggested-venues pages into one data-class value.
 */
package fm.dice.community.presentation.views.venues.states

import fm.dice.community.presentation.views.venues.followed.states.FollowingVenuesPageState
import fm.dice.community.presentation.views.venues.suggested.states.SuggestedVenuesPageState

data class ManageVenuesViewState(
    val initialTabIndex: Int,
    val followingVenuesPageState: FollowingVenuesPageState,
    val suggestedVenuesPageState: SuggestedVenuesPageState,
)
