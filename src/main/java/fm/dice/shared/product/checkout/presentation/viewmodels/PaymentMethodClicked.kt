/*
 * Sends a one-shot navigation event to card management, filled from the reservation held in the
 * current view state.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import fm.dice.shared.product.checkout.presentation.views.navigation.CheckoutSummaryNavigation.ManagePaymentCard
import fm.dice.core.livedata.Event

internal fun CheckoutSummaryViewModel.paymentMethodClicked() {
    // Throws IllegalStateException when no view state has been set yet.
    val currentState = requireNotNull(_viewState.value)
    val reservation = currentState.reservation
    _navigation.value = Event(ManagePaymentCard(
        amount = reservation.price.price.amount,
        currency = reservation.price.price.currency,
        paymentOptions = reservation.paymentOptions,
        paymentPolicies = reservation.payment,
        region = reservation.paymentRegion
    ))
}
