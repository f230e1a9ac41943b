/*
 * Details of a received purchase: order id, event and venue, start time with its zone id, ticket
 * count and whether extras exist.
 */
package fm.dice.ticket.domain.entity.transfer.confirmation

import org.joda.time.DateTime

data class PurchaseReceivedEntity(
    val orderId: Int,
    val eventName: String,
    val startDate: DateTime,
    val timeZoneId: String,
    val venueName: String,
    val ticketsQuantity: Int,
    val hasExtras: Boolean,
)
