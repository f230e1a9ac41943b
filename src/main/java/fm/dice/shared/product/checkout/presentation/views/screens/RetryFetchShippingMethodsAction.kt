/*
 * Lets a retry control run the shipping-methods fetch on the view model again, taking no arguments
 * and returning nothing.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel
import unnamed.VoidAction

class RetryFetchShippingMethodsAction(
    private val viewModel: CheckoutShippingMethodsViewModel,
) : VoidAction {
    override fun invoke() {
        viewModel.fetchShippingMethods()
    }
}
