/*
 * Either still loading, or loaded with an untyped list of suggestions to show.
 */
package fm.dice.community.presentation.views.promoters.suggested.states

interface SuggestedPromotersPageState {
    data object Loading : SuggestedPromotersPageState
    data class Success(val suggested: List<Any>) : SuggestedPromotersPageState
}
