package fm.dice.core.user.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One saved card in the user's "payments_info". Every field may be absent or null. */
@JsonClass(generateAdapter = true)
data class PaymentInfoEnvelope(
    @Json(name = "name") val name: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "last4") val last4: String?,
    @Json(name = "brand") val brand: String?,
    @Json(name = "funding") val funding: String?,
    @Json(name = "exp_month") val expMonth: String?,
    @Json(name = "exp_year") val expYear: String?,
    @Json(name = "fingerprint") val fingerprint: String?,
    @Json(name = "card_id") val cardId: String?,
    @Json(name = "region") val region: String?,
)
