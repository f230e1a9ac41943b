package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel
import unnamed.BestAvailablePromptClicked

/**
 * Forwards a best-available prompt tap to the view model as one event.
 */
private class OnBestAvailablePromptClicked(private val vm: CheckoutSummaryViewModel) : Function0<Unit> {
    override fun invoke() {
        vm.eventChannel.send(event = BestAvailablePromptClicked)
    }
}
