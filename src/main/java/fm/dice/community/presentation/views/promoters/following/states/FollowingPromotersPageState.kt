package fm.dice.community.presentation.views.promoters.following.states

/**
 * Sealed, so every when over this state must handle Loading and Success.
 */
sealed interface FollowingPromotersPageState {

    data object Loading : FollowingPromotersPageState

    data class Success(
        val following: List<PromotersListItemViewState>,
    ) : FollowingPromotersPageState
}
