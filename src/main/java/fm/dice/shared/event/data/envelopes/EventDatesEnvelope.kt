/*
 * Holds an event's sale and event dates as ZonedDateTime plus a zone id string, and only the
 * presale start and sale end may be null. Moshi needs a registered ZonedDateTime adapter to read
 * it.
 */
package fm.dice.shared.event.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EventDatesEnvelope(
    @Json(name = "is_multi_days_event")
    val isMultiDaysEvent: Boolean,

    @Json(name = "pre_sale_start_date")
    val preSaleStartDate: ZonedDateTime?,
    @Json(name = "sale_start_date")
    val saleStartDate: ZonedDateTime,
    @Json(name = "sale_end_date")
    val saleEndDate: ZonedDateTime?,

    @Json(name = "event_start_date")
    val eventStartDate: ZonedDateTime,
    @Json(name = "event_end_date")
    val eventEndDate: ZonedDateTime,

    @Json(name = "timezone")
    val timeZoneId: String,
)
