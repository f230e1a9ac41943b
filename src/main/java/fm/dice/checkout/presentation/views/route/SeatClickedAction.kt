/*
 * Forwards a seat click to onSeatClicked on the receiver, cast to CheckoutSeatingViewModel.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import unnamed.CheckoutSeatingEvents

internal class SeatClickedAction(private val receiver: CheckoutSeatingEvents) : (Boolean, String) -> Unit {
    /**
     * The order is swapped: invoke(true, "A1") calls onSeatClicked("A1", true).
     */
    override fun invoke(b: Boolean, s: String) = (receiver as CheckoutSeatingViewModel).onSeatClicked(s, b)
}
