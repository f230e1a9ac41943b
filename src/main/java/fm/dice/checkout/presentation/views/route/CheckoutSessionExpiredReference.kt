/*
 * Private extension that calls onSessionExpired on the given checkout inputs.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.inputs.BaseCheckoutViewModelInputs

private fun BaseCheckoutViewModelInputs.onSessionExpired() {
    onSessionExpired()
}
