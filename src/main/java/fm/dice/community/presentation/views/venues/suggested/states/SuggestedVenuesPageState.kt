/*
 * Models the suggested-venues page as either loading or loaded with an untyped list.
 */
package fm.dice.community.presentation.views.venues.suggested.states

sealed interface SuggestedVenuesPageState {

    data object Loading : SuggestedVenuesPageState
    data class Success(val suggested: List<Any>) : SuggestedVenuesPageState
}
