/*
 * Request body for creating a payment intent; by default it asks the server for an ephemeral_key
 * resource.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePaymentIntentRequestEnvelope(
  @Json(name = "extra_resources") val extraResources: List<String> = listOf("ephemeral_key")
)
