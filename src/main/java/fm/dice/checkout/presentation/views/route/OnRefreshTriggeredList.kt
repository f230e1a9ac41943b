/*
 * Forwards the given event ids to onRefreshTriggered, as OnRefreshTriggeredFromMultiList does,
 * unlike OnRefreshTriggered, which sends null.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutFlowViewModel

@Suppress("ConstructorParameterNaming")
// @formatter:off
internal class OnRefreshTriggeredList(
    private val viewModel: CheckoutFlowViewModel,
) : (List<Int>) -> Unit {
    override fun invoke(eventIds: List<Int>) = viewModel.onRefreshTriggered(eventIds)
}
