package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel
import unnamed.CheckoutTicketListEvents
import fm.dice.shared.seating.domain.entities.SeatLabelEntity

/**
 * Forwards the selected seat label; receiver must be a CheckoutFlowViewModel.
 */
internal class SeatSelectedAction(private val receiver: CheckoutTicketListEvents) : (SeatLabelEntity) -> Unit {
    override fun invoke(sl: SeatLabelEntity) = (receiver as CheckoutFlowViewModel).onSeatSelected(sl)
}
