/*
 * Groups Joda-Time sale dates with a time zone id string; only preSaleStartDate is nullable.
 */
package fm.dice.shared.event.domain.models

import org.joda.time.DateTime

data class TicketTypeDates(
    val announcedDate: DateTime,
    val preSaleStartDate: DateTime?,
    val saleStartDate: DateTime,
    val saleEndDate: DateTime,
    val timeZoneId: String,
)
