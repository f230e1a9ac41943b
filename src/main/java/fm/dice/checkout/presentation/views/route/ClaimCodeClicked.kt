/*
 * Click handler that tracks the claim-code tap, then opens the claim-code dialog for the same
 * event.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectMultiTicketsViewModel
import unnamed.ClaimCodeRequested

internal class ClaimCodeClicked(private val viewModel: CheckoutSelectMultiTicketsViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.checkoutTracker.trackClaimCodeClicked(viewModel.getEventId())
        // Assigning the value replaces any pending dialog event.
        viewModel.dialogEvents.value = ClaimCodeRequested(viewModel.getEventId())
    }
}
