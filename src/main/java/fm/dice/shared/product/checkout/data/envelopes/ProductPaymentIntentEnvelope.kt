/*
 * Payment intent object from the server, holding its required client_secret string.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPaymentIntentEnvelope(@Json(name = "client_secret") val clientSecret: String)
