/*
 * Carries the "client_secret" string of a payment intent, which must be present and non-null.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductPaymentIntentEnvelope(

    @Json(name = "client_secret")
    val clientSecret: String,
)
