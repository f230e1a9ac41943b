/*
 * Holds three required sale timestamps as ZonedDateTime values. Converting them from JSON needs an
 * adapter for that type on the Moshi instance.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class TicketSaleScheduleEnvelope(
    @Json(name = "announcement_date")
    val announcementDate: ZonedDateTime,
    @Json(name = "sale_start_date")
    val saleStartDate: ZonedDateTime,
    @Json(name = "sale_end_date")
    val saleEndDate: ZonedDateTime,
)
