/*
 * Records a refund-protection info event tagged with the event id, and does nothing when the
 * receiver or its tracker is null.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import unnamed.EventIdProperty
import unnamed.TrackedEvent
import unnamed.TrackingContext

fun TrackingContext?.trackRefundProtectionInfo(eventId: String) {
    this?.tracker?.trackEvent(
        TrackedEvent(
            "payment_refund_protection_info",
            listOf(EventIdProperty(eventId)),
            false,
        ),
    )
}
