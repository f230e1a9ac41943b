/*
 * Forwards an Int and a Boolean unchanged, in the same order, to onSeatToggled on the receiver,
 * cast to CheckoutFlowViewModel.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel
import unnamed.CheckoutTicketListEvents

internal class PartnerOptInClickedAction(private val receiver: CheckoutTicketListEvents) : (Int, Boolean) -> Unit {
    override fun invoke(p: Int, b: Boolean) = (receiver as CheckoutFlowViewModel).onSeatToggled(p, b)
}
