/*
 * Re-applies the view model's current checkout details when a payment method is clicked.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel
import unnamed.ViewCallbacks

private class OnPaymentMethodClicked(private val viewCallbacks: ViewCallbacks) : Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException unless viewCallbacks is a BaseCheckoutViewModel.
        val baseCheckoutViewModel = viewCallbacks as BaseCheckoutViewModel
        // Null details throw IllegalArgumentException before setCheckoutDetails runs.
        val checkoutDetails = requireNotNull(baseCheckoutViewModel.getCheckoutDetails())
        baseCheckoutViewModel.setCheckoutDetails(checkoutDetails)
    }
}
