/*
 * Handler that clears the forceScroll request in the current state once scrolling ends, leaving
 * other fields as they are.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel

internal class ForceScrollCompleted(private val viewModel: CheckoutSelectMultiTicketsViewModel) :
    () -> Unit {
    override fun invoke() {
        // Does nothing while no state exists.
        viewModel.uiState.value?.let { current ->
            viewModel.uiState.value = current.copy(forceScroll = null)
        }
    }
}
