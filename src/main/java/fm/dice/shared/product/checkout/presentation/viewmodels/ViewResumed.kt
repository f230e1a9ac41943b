/*
 * Each time the view resumes, tracks a payment_checkout analytics action tagged with this
 * checkout's event id.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty

internal fun CheckoutSummaryViewModel.viewResumed() {
    tracker.analytics.track(
        TrackingAction.Action("payment_checkout", listOf(TrackingProperty.EventId(eventId)), false)
    )
}
