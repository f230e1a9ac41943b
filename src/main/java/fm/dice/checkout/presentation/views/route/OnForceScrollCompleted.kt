/*
 * Clears the pending forced scroll target once scrolling finishes by copying the state with
 * forceScrollToIndex set to null.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel

@Suppress("ConstructorParameterNaming")
// @formatter:off
internal class OnForceScrollCompleted(
    private val viewModel: CheckoutSelectTicketViewModel,
) : () -> Unit {
    override fun invoke() {
        val s = viewModel.state.value
        // With no state yet there is nothing to reset, so the call does nothing.
        if (s != null) {
            viewModel.state.value = s.copy(forceScrollToIndex = null)
        }
    }
}
