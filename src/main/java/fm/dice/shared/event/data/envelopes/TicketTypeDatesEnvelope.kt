/*
 * Holds a ticket type's announcement time, optional pre-sale start, and sale start and end as
 * ZonedDateTime values. It also holds the time zone id string from the JSON key timezone.
 */
package fm.dice.shared.event.data.envelopes

import java.time.ZonedDateTime

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class TicketTypeDatesEnvelope(
  @Json(name = "announced_date")
  val announcedDate: ZonedDateTime,
  @Json(name = "pre_sale_start_date")
  val preSaleStartDate: ZonedDateTime?,
  @Json(name = "sale_start_date")
  val saleStartDate: ZonedDateTime,
  @Json(name = "sale_end_date")
  val saleEndDate: ZonedDateTime,
  @Json(name = "timezone")
  val timeZoneId: String
)
