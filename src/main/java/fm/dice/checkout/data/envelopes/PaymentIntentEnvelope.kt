package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The payment intent of a confirmed purchase; PaymentIntentEnvelopeJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
data class PaymentIntentEnvelope(
    @Json(name = "client_secret") val clientSecret: String,
)
