package fm.dice.ticket.presentation.fulfilment.views.states

import fm.dice.shared.ticket.domain.entities.PurchaseExtraEntity

/**
 * Loading is the initial value; Success carries the purchased extras; Error a failed read.
 */
sealed interface ExtrasFulfilmentInfoViewState {
    object Loading : ExtrasFulfilmentInfoViewState
    data class Success(val extras: List<PurchaseExtraEntity>) : ExtrasFulfilmentInfoViewState
    data object Error : ExtrasFulfilmentInfoViewState
}
