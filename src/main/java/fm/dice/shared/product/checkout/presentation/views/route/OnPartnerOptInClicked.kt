/*
 * Forwards a partner opt-in toggle to the summary view model, mapping partnerId to marketeerId and
 * checked to isOptedIn.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel

/**
 * Takes the partner id first and the new checked value second.
 */
private class OnPartnerOptInClicked(private val viewCallbacks: CheckoutSummaryViewModel) : Function2<Int, Boolean, Unit> {
    override fun invoke(partnerId: Int, checked: Boolean) {
        viewCallbacks.onPartnerOptInClicked(marketeerId = partnerId, isOptedIn = checked)
    }
}
