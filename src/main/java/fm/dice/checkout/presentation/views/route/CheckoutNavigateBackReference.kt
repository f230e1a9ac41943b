/*
 * Cancels the flow's running jobs first, then dispatches back navigation.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel
import unnamed.NavigateBack

private fun CheckoutFlowViewModel.onNavigateBack() {
    cancelJobs()
    dispatchNavigation(NavigateBack)
}
