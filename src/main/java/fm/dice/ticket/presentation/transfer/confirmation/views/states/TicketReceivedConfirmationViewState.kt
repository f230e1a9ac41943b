package fm.dice.ticket.presentation.transfer.confirmation.views.states

import fm.dice.ticket.domain.entity.transfer.confirmation.PurchaseReceivedEntity

/** The received-tickets confirmation: loading, then who sent which purchase. */
sealed interface TicketReceivedConfirmationViewState {
    data object Loading : TicketReceivedConfirmationViewState
    data class Success(val senderName: String, val purchaseReceived: PurchaseReceivedEntity) : TicketReceivedConfirmationViewState
}
