/*
 * Turns a no-argument callback into onTotalPriceClicked on the receiver, which must be a
 * CheckoutSeatingViewModel or the cast throws.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import unnamed.CheckoutSeatingEvents

internal class TotalPriceClickedAction(private val receiver: CheckoutSeatingEvents) : () -> Unit {
    override fun invoke() = (receiver as CheckoutSeatingViewModel).onTotalPriceClicked()
}
