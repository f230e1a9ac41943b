/*
 * Triggers a checkout refresh with no event ids, passing null where the list variants pass their
 * ids.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel

@Suppress("ConstructorParameterNaming")
// @formatter:off
internal class OnRefreshTriggered(
    private val viewModel: CheckoutFlowViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onRefreshTriggered(null)
}
