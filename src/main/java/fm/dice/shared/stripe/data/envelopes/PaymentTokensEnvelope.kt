/*
 * Carries three required strings, charge, primary and region, all read and written as JSON.
 */
package fm.dice.shared.stripe.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PaymentTokensEnvelope(
    @Json(name = "charge") val charge: String,
    @Json(name = "primary") val primary: String,
    @Json(name = "region") val region: String
)
