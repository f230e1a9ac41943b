/*
 * Request body for reserving a product: a quantity, a price id, and an optional associated ticket
 * type id.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReservePurchaseEnvelope(
    @Json(name = "quantity")
    val quantity: Int,

    @Json(name = "price_id")
    val priceId: String,

    @Json(name = "associated_ticket_type_id")
    val associatedTicketTypeId: Int?,
)
