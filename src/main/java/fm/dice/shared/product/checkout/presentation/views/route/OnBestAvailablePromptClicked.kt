package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel

/**
 * Forwards a best-available prompt tap to the view model.
 */
private class OnBestAvailablePromptClicked(private val vm: CheckoutSummaryViewModel) : Function0<Unit> {
    override fun invoke() {
        vm.onBestAvailablePromptClicked()
    }
}
