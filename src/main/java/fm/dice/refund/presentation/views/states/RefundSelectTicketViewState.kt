package fm.dice.refund.presentation.views.states

import fm.dice.refund.domain.entities.RefundTicketSelectionEntity

/** The refund ticket step's state: the tickets once loaded, and whether continuing is allowed. */
sealed interface RefundSelectTicketViewState {

    data class Success(
        val selections: List<RefundTicketSelectionEntity>,
        val isButtonEnabled: Boolean,
    ) : RefundSelectTicketViewState
}
