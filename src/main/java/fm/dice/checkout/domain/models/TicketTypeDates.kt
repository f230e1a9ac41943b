/*
 * Announcement and sale dates of a ticket type as Joda DateTime values; only the pre-sale start
 * may be null.
 */
package fm.dice.checkout.domain.models

import org.joda.time.DateTime

data class TicketTypeDates(
    val announcedDate: DateTime,
    val preSaleStartDate: DateTime?,
    val saleStartDate: DateTime,
    val saleEndDate: DateTime,
    val timeZoneId: String
)
