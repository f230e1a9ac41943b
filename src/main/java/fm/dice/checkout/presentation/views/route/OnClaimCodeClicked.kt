/*
 * Handles a claim-code tap by tracking it for the view model's event id, then posting a ClaimCode
 * bottom sheet for that same id to the events holder.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutSelectTicketViewModel
import fm.dice.checkout.presentation.views.popup.CheckoutSelectTicketPopUp.BottomSheet.ClaimCode

@Suppress("ConstructorParameterNaming")
// @formatter:off
internal class OnClaimCodeClicked(
    private val viewModel: CheckoutSelectTicketViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.tracker.trackClaimCodeClicked(viewModel.eventId)
        viewModel.events.value = ClaimCode(viewModel.eventId)
    }
}
