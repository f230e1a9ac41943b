/*
 * Forwards a total-price tap to onTotalPriceClicked on the summary view model, passing nothing.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.CheckoutSummaryViewModel

private class OnTotalPriceClicked(private val vm: CheckoutSummaryViewModel) : Function0<Unit> {
    override fun invoke() {
        vm.onTotalPriceClicked()
    }
}
