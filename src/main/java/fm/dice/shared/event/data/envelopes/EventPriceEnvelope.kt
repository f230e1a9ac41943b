/*
 * Moshi model of an event price: currency is required, while amount and amountFrom may be null.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventPriceEnvelope(
    @Json(name = "currency") val currency: String,
    @Json(name = "amount") val amount: Long?,
    @Json(name = "amount_from") val amountFrom: Long?,
)
