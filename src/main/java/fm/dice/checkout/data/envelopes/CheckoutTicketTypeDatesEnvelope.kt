/*
 * Holds a ticket type's announcement date, sale dates and timezone from JSON. Only
 * pre_sale_start_date may be null or absent; the adapter requires every other key.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class CheckoutTicketTypeDatesEnvelope(
    @Json(name = "announced_date") val announcedDate: DateTime,
    @Json(name = "pre_sale_start_date") val preSaleStartDate: DateTime?,
    @Json(name = "sale_start_date") val saleStartDate: DateTime,
    @Json(name = "sale_end_date") val saleEndDate: DateTime,
    @Json(name = "timezone") val timeZoneId: String,
)
