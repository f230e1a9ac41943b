/*
 * Forwards a pop-up dismissal to the summary view model as a no-argument callback.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel

private class OnPopUpDismissed(private val vm: CheckoutSummaryViewModel) : Function0<Unit> {
    override fun invoke() {
        // Dismissal clears the pop-up.
        vm.onPopUpDismissed()
    }
}
