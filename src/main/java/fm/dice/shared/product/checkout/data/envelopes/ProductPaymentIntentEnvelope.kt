package fm.dice.shared.product.checkout.data.envelopes

import unnamed.Json
import unnamed.JsonClass

/**
 * client_secret is required; a missing or null value fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ProductPaymentIntentEnvelope(@Json(name = "client_secret") val clientSecret: String)
