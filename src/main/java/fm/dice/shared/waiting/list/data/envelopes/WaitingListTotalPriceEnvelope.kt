/*
 * Moshi JSON shape with a required amount and currency, whose keys match the property names.
 */
package fm.dice.shared.waiting.list.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WaitingListTotalPriceEnvelope(
    @Json(name = "amount") val amount: Long,
    @Json(name = "currency") val currency: String,
)
