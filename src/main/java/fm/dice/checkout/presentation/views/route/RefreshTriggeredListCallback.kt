/*
 * Same forwarding as RefreshTriggeredCallback: the accepted codes go unchanged to
 * onRefreshTriggered on the checkout flow view model.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel

internal class RefreshTriggeredListCallback(private val viewModel: CheckoutFlowViewModel) :
    Function1<List<Int>, Unit> {
    override fun invoke(acceptedCodes: List<Int>) {
        viewModel.onRefreshTriggered(acceptedCodes)
    }
}
