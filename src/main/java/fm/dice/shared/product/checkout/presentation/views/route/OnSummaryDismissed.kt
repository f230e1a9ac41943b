/*
 * Forwards a summary dismissal to onSummaryDismissed on the checkout inputs.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs

/**
 * Takes no arguments and needs no cast.
 */
private class OnSummaryDismissed(private val viewCallbacks: BaseCheckoutViewModelInputs) : Function0<Unit> {
    override fun invoke() {
        viewCallbacks.onSummaryDismissed()
    }
}
