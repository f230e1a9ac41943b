package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel
import unnamed.CheckoutTicketListEvents
import fm.dice.shared.seating.domain.entities.SeatLabelEntity

/**
 * Forwards the deselected seat label; receiver must be a CheckoutFlowViewModel.
 */
internal class SeatDeselectedAction(private val receiver: CheckoutTicketListEvents) : (SeatLabelEntity) -> Unit {
    override fun invoke(sl: SeatLabelEntity) = (receiver as CheckoutFlowViewModel).onSeatDeselected(sl)
}
