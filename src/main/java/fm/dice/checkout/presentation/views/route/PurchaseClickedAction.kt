/*
 * Starts a purchase by handing the receiver's stateHolder to its paymentMethodHandler. The cast
 * needs the receiver to be a BaseCheckoutViewModel.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel
import unnamed.CheckoutTicketListEvents

internal class PurchaseClickedAction(private val receiver: CheckoutTicketListEvents) : () -> Unit {
    override fun invoke() = (receiver as BaseCheckoutViewModel).run {
        paymentMethodHandler.startPurchase(stateHolder)
    }
}
