package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel

/**
 * If the view model has a member with this signature, Kotlin calls that member, not this
 * extension.
 */
private fun CheckoutFlowViewModel.onSessionExpired() {
    onSessionExpired()
}
