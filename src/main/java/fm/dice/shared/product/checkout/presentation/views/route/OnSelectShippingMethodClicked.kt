/*
 * Forwards a shipping-method tap to the checkout inputs as a no-argument callback.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs

/**
 * Typed on BaseCheckoutViewModelInputs, so no cast is involved.
 */
private class OnSelectShippingMethodClicked(private val viewCallbacks: BaseCheckoutViewModelInputs) : Function0<Unit> {
    override fun invoke() {
        viewCallbacks.onSelectShippingMethodClicked()
    }
}
