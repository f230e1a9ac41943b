/*
 * Passes each new checkout state to the view model through selfRef, suspending until that call
 * returns.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel
import unnamed.CheckoutState

private suspend fun CheckoutSummaryViewModel.onBaseViewState(it: CheckoutState) {
    selfRef.onBaseViewStateChanged(state = it)
}
