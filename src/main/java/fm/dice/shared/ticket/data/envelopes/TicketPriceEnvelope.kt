package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Ticket price
 *
 * @suppress
 */
@JsonClass(generateAdapter = true)
data class TicketPriceEnvelope(
    @Json(name = "id")
    val id: String?,
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "discounted_amount")
    val discountedAmount: Long?
)
