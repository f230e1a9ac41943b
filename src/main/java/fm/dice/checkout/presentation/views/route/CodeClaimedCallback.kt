/*
 * Callback that passes the list of claimed codes to the checkout flow view model's onCodeClaimed,
 * unchanged.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel

internal class CodeClaimedCallback(private val viewModel: CheckoutFlowViewModel) :
    Function1<List<Int>, Unit> {
    override fun invoke(codes: List<Int>) {
        viewModel.onCodeClaimed(codes)
    }
}
