package fm.dice.ticket.presentation.details.views.screens

import fm.dice.analytics.spec.TrackingProperty
import unnamed.EventProperty
import unnamed.RefundProtectionTracker
import unnamed.TicketIdsProperty
import fm.dice.analytics.spec.TrackingAction

/**
 * With a null tracker nothing is recorded. Otherwise one event is sent with the event id and every
 * ticket id.
 */
internal suspend fun trackRefundProtectionOrderShown(tracker: RefundProtectionTracker?, eventId: String, ticketIds: List<String>) {
    if (tracker != null) {
        tracker.analytics.track(
            TrackingAction.Action(
                "refund_protection_order_shown",
                listOf<EventProperty>(TrackingProperty.EventId(eventId), TicketIdsProperty(ticketIds)),
                false
            )
        )
    }
}
