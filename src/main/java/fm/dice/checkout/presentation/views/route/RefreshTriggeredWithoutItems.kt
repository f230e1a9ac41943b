/*
 * Refresh handler with no arguments that calls onRefreshTriggered with null instead of a code
 * list.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel

internal class RefreshTriggeredWithoutItems(private val viewModel: CheckoutFlowViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onRefreshTriggered(null)
    }
}
