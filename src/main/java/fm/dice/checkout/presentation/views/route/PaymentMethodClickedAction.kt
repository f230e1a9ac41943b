/*
 * Re-applies the receiver's current checkout details by reading them with getCheckoutDetails and
 * passing them to setCheckoutDetails.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel
import unnamed.CheckoutTicketListEvents

internal class PaymentMethodClickedAction(private val receiver: CheckoutTicketListEvents) : () -> Unit {
    override fun invoke() = (receiver as BaseCheckoutViewModel).run {
        // checkNotNull throws IllegalStateException when there are no details, so this may only
        // run once details exist.
        setCheckoutDetails(checkNotNull(getCheckoutDetails()))
    }
}
