/*
 * Moshi-parsed Google Pay payment option, one kind of PaymentOptionEnvelope, carrying only its
 * enabled flag and type string.
 */
package fm.dice.shared.payment.method.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope

@JsonClass(generateAdapter = true)
data class GooglePayEnvelope(
    @Json(name = "enabled") val isEnabled: Boolean,
    @Json(name = "type") val type: String,
) : PaymentOptionEnvelope
