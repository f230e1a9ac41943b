/*
 * States for the fulfilment info screen: a stateless Loading object, or Success carrying its list
 * of extras.
 */
package fm.dice.ticket.presentation.fulfilment.views.states

sealed interface FulfilmentInfoViewState {
    object Loading : FulfilmentInfoViewState
    data class Success(val extras: List<FulfilmentInfoExtraViewState>) : FulfilmentInfoViewState
}
