package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.analytics.spec.TrackingAction
import unnamed.TrackingContext

fun TrackingContext?.trackRefundProtectionInfo(eventId: String) {
    // Nothing is sent when the context or its tracker is null.
    this?.tracker?.trackEvent(
        TrackingAction.Action(
            "payment_refund_protection_info",
            listOf(TrackingProperty.EventId(eventId)),
            false,
        ),
    )
}
