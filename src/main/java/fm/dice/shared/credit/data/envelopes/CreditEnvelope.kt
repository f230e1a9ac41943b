package fm.dice.shared.credit.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Both fields are nullable, so a missing key gives null.
 */
@JsonClass(generateAdapter = true)
internal data class CreditEnvelope(
    @Json(name = "amount") val amount: Long?,
    @Json(name = "currency") val currency: String?,
)
