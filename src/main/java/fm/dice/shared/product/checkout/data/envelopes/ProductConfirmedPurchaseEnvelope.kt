/*
 * Purchase confirmation response whose payment intent and order number may each be absent or null.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductConfirmedPurchaseEnvelope(
  @Json(name = "payment_intent") val paymentIntent: ProductPaymentIntentEnvelope?,
  @Json(name = "order_number") val orderNumber: String?
)
