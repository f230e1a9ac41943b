/*
 * Adapts the done button's no-argument callback to the shipping-methods view model, forwarding
 * each press to onDoneButtonClicked.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutShippingMethodsViewModel
import unnamed.VoidAction

class OnDoneButtonClickedAction(
    private val viewModel: CheckoutShippingMethodsViewModel,
) : VoidAction {
    override fun invoke() {
        viewModel.onDoneButtonClicked()
    }
}
