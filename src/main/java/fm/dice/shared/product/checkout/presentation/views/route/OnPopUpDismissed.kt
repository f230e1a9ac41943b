package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel

private class OnPopUpDismissed(private val vm: CheckoutSummaryViewModel) : Function0<Unit> {
    override fun invoke() {
        // Dismissal is signalled by sending null rather than a named event.
        vm.eventChannel.send(event = null)
    }
}
