/*
 * Reports to analytics that the refund protection order was shown, tagged with the event id and
 * the ticket ids, and sends nothing when no tracker is given.
 */
package fm.dice.ticket.presentation.details.views.screens

import unnamed.EventIdProperty
import unnamed.EventProperty
import unnamed.RefundProtectionTracker
import unnamed.TicketIdsProperty
import unnamed.TrackedEvent

internal suspend fun trackRefundProtectionOrderShown(tracker: RefundProtectionTracker?, eventId: String, ticketIds: List<String>) {
    if (tracker != null) {
        // The ticket ids go out as one property, so an empty list still sends the event.
        tracker.analytics.track(
            TrackedEvent(
                "refund_protection_order_shown",
                listOf<EventProperty>(EventIdProperty(eventId), TicketIdsProperty(ticketIds)),
                false
            )
        )
    }
}
