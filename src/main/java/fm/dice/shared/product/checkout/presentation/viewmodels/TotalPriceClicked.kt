/*
 * Opens a price breakdown bottom sheet for the current reservation and tracks a
 * payment_price_breakdown analytics action.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.shared.product.checkout.presentation.views.popup.CheckoutSummaryPopUp

internal fun CheckoutSummaryViewModel.totalPriceClicked() {
    // Throws IllegalStateException when no view state exists yet.
    val reservation = requireNotNull(_viewState.value).reservation
    _popUp.value = CheckoutSummaryPopUp.BottomSheet.PriceBreakdown(reservation)
    tracker.analytics.track(
        TrackingAction.Action("payment_price_breakdown", emptyList(), false)
    )
}
