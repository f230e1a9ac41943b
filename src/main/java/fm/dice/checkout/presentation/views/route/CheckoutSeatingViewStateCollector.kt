/*
 * Handles each received CheckoutViewState by passing it to onBaseViewStateChanged on the view
 * model's checkoutDelegate. Its suspend function type lets it serve as a suspending collector.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSeatingViewModel
import unnamed.CheckoutViewState

internal class CheckoutSeatingViewStateCollector(private val viewModel: CheckoutSeatingViewModel) : suspend (CheckoutViewState) -> Unit {
    override suspend fun invoke(checkoutViewState: CheckoutViewState) = viewModel.checkoutDelegate.onBaseViewStateChanged(checkoutViewState)
}
