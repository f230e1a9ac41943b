/*
 * Maps the checkout view state to a donation state and emits it on the donation view model's
 * events.
 */
package fm.dice.checkout.presentation.views.route

import fm.dice.checkout.presentation.viewmodels.CheckoutDonationViewModel
import unnamed.CheckoutDonationState
import unnamed.CheckoutViewState

private fun CheckoutDonationViewModel.updateCheckoutState(state: CheckoutViewState) {
    // Emits null unless there is a reservation, some quantities are selected and the event has a
    // donation group; the reservation check is what lets the later reservation!! hold.
    inputs.events.emit(
        state
            .takeIf { it.reservation != null && !it.selectedQuantities.isEmpty() }
            ?.let {
                val group = state.checkoutInfo.event.donation ?: return@let null
                CheckoutDonationState(
                    group = group,
                    variantId = state.selectedDonation?.id,
                    items = state.selectedQuantities,
                    extras = state.selectedExtras,
                    timerInfo = state.buildCompletionInfo(),
                    expirationDate = state.reservation!!.expirationDate,
                    paymentInfo = state.actionButtonState,
                )
            }
    )
}
