/*
 * Sends null into the seating view model's eventChannel. trySend does not suspend, and let
 * discards its result.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import unnamed.CheckoutSeatingEvents

internal class PopUpDismissedAction(private val receiver: CheckoutSeatingEvents) : () -> Unit {
    override fun invoke() = (receiver as CheckoutSeatingViewModel).run { eventChannel.trySend(null) }.let { }
}
