/*
 * Carries a voucher code that Moshi maps to and from the JSON key voucher_code.
 */
package fm.dice.credit.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RedeemVoucherEnvelope(
    @Json(name = "voucher_code") val code: String,
)
