/*
 * Callback that hands a list of codes to the checkout flow view model's onRefreshTriggered,
 * unchanged.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel

internal class RefreshTriggeredCallback(private val viewModel: CheckoutFlowViewModel) :
    Function1<List<Int>, Unit> {
    override fun invoke(codes: List<Int>) {
        viewModel.onRefreshTriggered(codes)
    }
}
