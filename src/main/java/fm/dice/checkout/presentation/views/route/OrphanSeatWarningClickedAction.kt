/*
 * Posts OrphanSeatWarningClicked to the seating view model's eventChannel. The receiver must be a
 * CheckoutSeatingViewModel.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import unnamed.CheckoutSeatingEvents
import unnamed.OrphanSeatWarningClicked

internal class OrphanSeatWarningClickedAction(private val receiver: CheckoutSeatingEvents) : () -> Unit {
    /**
     * trySend never suspends, and let discards its ChannelResult so that invoke returns Unit. If
     * the channel is full or closed, the event is dropped.
     */
    override fun invoke() = (receiver as CheckoutSeatingViewModel).run { eventChannel.trySend(OrphanSeatWarningClicked) }.let { }
}
