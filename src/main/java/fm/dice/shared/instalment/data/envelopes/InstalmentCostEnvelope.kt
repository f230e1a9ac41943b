/*
 * JSON form of an instalment's cost: a non-null Long amount and a non-null currency string.
 */
package fm.dice.shared.instalment.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstalmentCostEnvelope(
    @Json(name = "amount") val amount: Long,
    @Json(name = "currency") val currency: String,
)
