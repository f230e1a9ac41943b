/*
 * Purchase confirmation body carrying required stripe details and an optional list of seat names
 * sent as seat_names.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductConfirmPurchaseEnvelope(
  @Json(name = "stripe") val stripeDetails: ProductStripeDetailsEnvelope,
  @Json(name = "seat_names") val seatNames: List<String>?
)
