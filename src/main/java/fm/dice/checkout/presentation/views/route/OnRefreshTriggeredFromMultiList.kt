/*
 * Triggers a checkout refresh for the given event ids, forwarding the list unchanged exactly as
 * OnRefreshTriggeredList does.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel

@Suppress("ConstructorParameterNaming")
// @formatter:off
internal class OnRefreshTriggeredFromMultiList(
    private val viewModel: CheckoutFlowViewModel,
) : (List<Int>) -> Unit {
    override fun invoke(eventIds: List<Int>) = viewModel.onRefreshTriggered(eventIds)
}
