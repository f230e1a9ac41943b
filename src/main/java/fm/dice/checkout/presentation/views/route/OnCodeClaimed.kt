/*
 * Forwards the event ids from a claimed code to onCodeClaimed on the checkout flow view model.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel

@Suppress("ConstructorParameterNaming")
// @formatter:off
internal class OnCodeClaimed(
    private val viewModel: CheckoutFlowViewModel,
) : (List<Int>) -> Unit {
    override fun invoke(eventIds: List<Int>) = viewModel.onCodeClaimed(eventIds)
}
