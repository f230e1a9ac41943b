package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel
import unnamed.MoveBack

private fun CheckoutFlowViewModel.onNavigateBack() {
    // Running jobs are cancelled before the back navigation is sent.
    cancelJobs()
    dispatchNavigation(MoveBack)
}
