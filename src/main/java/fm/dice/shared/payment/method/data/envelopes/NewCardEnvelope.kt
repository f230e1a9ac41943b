/*
 * Moshi-parsed new-card payment option. Here the availability text must be present, while the
 * save-card flag is nullable and may be null.
 */
package fm.dice.shared.payment.method.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope

@JsonClass(generateAdapter = true)
data class NewCardEnvelope(
    @Json(name = "enabled") val isEnabled: Boolean,
    @Json(name = "type") val type: String,
    @Json(name = "save_card_enabled") val isSaveEnabled: Boolean?,
    @Json(name = "availability_info") val availabilityInfo: String,
) : PaymentOptionEnvelope
