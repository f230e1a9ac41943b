package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel
import unnamed.CheckoutTicketListEvents

/**
 * Needs a CheckoutFlowViewModel receiver; the interface type alone is not enough.
 */
internal class SessionExpiredAction(private val receiver: CheckoutTicketListEvents) : () -> Unit {
    override fun invoke() = (receiver as CheckoutFlowViewModel).onSessionExpired()
}
