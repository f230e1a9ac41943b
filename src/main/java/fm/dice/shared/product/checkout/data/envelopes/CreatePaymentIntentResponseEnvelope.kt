/*
 * Response to payment intent creation, holding the customer id, the ephemeral key secret and the
 * payment intent secret, all required.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePaymentIntentResponseEnvelope(
  @Json(name = "customer_id") val customerId: String,
  @Json(name = "ephemeral_key_secret") val ephemeralKey: String,
  @Json(name = "pi_secret") val paymentIntentSecret: String
)
