package fm.dice.payment.method.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction

/** The payment-method page's events: a card added to the account. */
class ManagePaymentCardTracker(private val analytics: Analytics) {
    fun trackCardAdded() {
        analytics.track(TrackingAction.Action("payment_add_card", emptyList(), false))
    }
}
