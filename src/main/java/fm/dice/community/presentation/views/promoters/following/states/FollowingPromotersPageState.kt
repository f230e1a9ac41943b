/*
 * Models the page as either still loading or holding a loaded list of promoter entities.
 */
package fm.dice.community.presentation.views.promoters.following.states

import fm.dice.community.domain.entities.promoters.ManagePromoterEntity

sealed interface FollowingPromotersPageState {

    data object Loading : FollowingPromotersPageState

    data class Success(
        val following: List<ManagePromoterEntity>,
    ) : FollowingPromotersPageState
}
