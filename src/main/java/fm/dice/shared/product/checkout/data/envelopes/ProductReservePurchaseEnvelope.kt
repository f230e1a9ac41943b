/*
 * Carries a quantity, a price id and an optional associated ticket type id, each bound to its
 * snake_case JSON key.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReservePurchaseEnvelope(
  @Json(name = "quantity") val quantity: Int,
  @Json(name = "price_id") val priceId: String,
  @Json(name = "associated_ticket_type_id") val associatedTicketTypeId: Int?
)
