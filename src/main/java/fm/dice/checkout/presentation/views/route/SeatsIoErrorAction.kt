/*
 * Forwards its Boolean argument unchanged to onSeatsIoError on the receiver, cast to
 * CheckoutSeatingViewModel, which the cast requires.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import unnamed.CheckoutSeatingEvents

internal class SeatsIoErrorAction(private val receiver: CheckoutSeatingEvents) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) = (receiver as CheckoutSeatingViewModel).onSeatsIoError(b)
}
