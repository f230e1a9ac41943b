package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import fm.dice.shared.seating.domain.entities.SeatLabelEntity

/**
 * Forwards the selected seat label; the seating step holds the picked seats.
 */
internal class SeatSelectedAction(private val receiver: CheckoutSeatingViewModel) : (SeatLabelEntity) -> Unit {
    override fun invoke(sl: SeatLabelEntity) = receiver.onSeatSelected(sl)
}
