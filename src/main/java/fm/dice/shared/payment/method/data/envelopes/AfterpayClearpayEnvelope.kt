/*
 * Moshi-parsed Afterpay or Clearpay payment option, one kind of PaymentOptionEnvelope. Its
 * instalment details must be present, while the availability text may be null.
 */
package fm.dice.shared.payment.method.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope

@JsonClass(generateAdapter = true)
data class AfterpayClearpayEnvelope(
    @Json(name = "enabled") val isEnabled: Boolean,
    @Json(name = "type") val type: String,
    @Json(name = "availability_info") val availabilityInfo: String?,
    @Json(name = "instalment_info") val instalmentInfo: InstalmentInfoEnvelope,
) : PaymentOptionEnvelope
