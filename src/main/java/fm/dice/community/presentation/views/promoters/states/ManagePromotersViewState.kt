/*
 * Bundles the promoter management screen's state: the tab index to open first and separate page
 * states for the following and suggested tabs.
 */
package fm.dice.community.presentation.views.promoters.states

import fm.dice.community.presentation.views.promoters.following.states.FollowingPromotersPageState
import fm.dice.community.presentation.views.promoters.suggested.states.SuggestedPromotersPageState

data class ManagePromotersViewState(
    val initialTabIndex: Int,
    val followingPromotersState: FollowingPromotersPageState,
    val suggestedPromotersState: SuggestedPromotersPageState,
)
