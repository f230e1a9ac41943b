package fm.dice.shared.product.checkout.data.envelopes

import unnamed.Json
import unnamed.JsonClass

/**
 * Omitting extraResources sends the single default entry "ephemeral_key".
 */
@JsonClass(generateAdapter = true)
data class CreatePaymentIntentRequestEnvelope(
  @Json(name = "extra_resources") val extraResources: List<String> = listOf("ephemeral_key")
)
