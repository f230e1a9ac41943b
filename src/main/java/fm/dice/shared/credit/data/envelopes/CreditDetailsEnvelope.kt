/*
 * JSON shape of credit details: active and inactive voucher lists plus a total balance, all
 * nullable, so a missing key decodes as null.
 */
package fm.dice.shared.credit.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
internal data class CreditDetailsEnvelope(
    @Json(name = "active_credits") val activeCredits: List<VoucherEnvelope>?,
    @Json(name = "inactive_credits") val inactiveCredits: List<VoucherEnvelope>?,
    @Json(name = "total_balance") val totalBalance: CreditEnvelope?,
)
