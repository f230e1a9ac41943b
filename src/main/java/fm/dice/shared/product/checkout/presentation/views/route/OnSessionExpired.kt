/*
 * Forwards a session expiry to onSessionExpired on the checkout inputs.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs

/**
 * Typed on BaseCheckoutViewModelInputs, so no cast is involved.
 */
private class OnSessionExpired(private val viewCallbacks: BaseCheckoutViewModelInputs) : Function0<Unit> {
    override fun invoke() {
        viewCallbacks.onSessionExpired()
    }
}
