/*
 * Describes one purchased group of tickets of one type for an event, with event details and
 * whether extras can be bought.
 */
package fm.dice.ticket.list.domain.entity

import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity

data class PurchaseItemEntity(
    val eventId: String,
    val ticketTypeId: Int,
    val ticketTypeName: String,
    val numberOfTickets: Int,
    val areExtrasAvailable: Boolean,
    val picture: String,
    val eventTitle: String,
    val venueName: String,
    val eventSecondaryStatus: EventSecondaryStatusEntity?,
    val actionRequired: Boolean,
    val eventTimeline: EventTimelineEntity
) {
    /**
     * Joins the event and ticket type ids, so "e1" and 7 give "e1:7" and two ticket types of one
     * event get different keys.
     */
    val key: String
        get() = "$eventId:$ticketTypeId"
}
