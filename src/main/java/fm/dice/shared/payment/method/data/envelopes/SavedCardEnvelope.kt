/*
 * Carries a saved-card payment option read from JSON, mapping the keys "enabled" and "type" onto
 * two required, non-null properties.
 */
package fm.dice.shared.payment.method.data.envelopes

import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SavedCardEnvelope(
    @Json(name = "enabled") val isEnabled: Boolean,
    @Json(name = "type") val type: String,
) : PaymentOptionEnvelope
