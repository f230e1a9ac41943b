/*
 * Holds a price as a Long amount and a currency string, both required and bound to identically
 * named JSON keys.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReservationPriceEnvelope(
  @Json(name = "amount") val amount: Long,
  @Json(name = "currency") val currency: String,
)
