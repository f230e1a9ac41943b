/*
 * Holds a price as a Long amount and a currency string, both required and read from the keys
 * amount and currency.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ReservationPriceBreakdownValueEnvelope(
    @Json(name = "amount") val amount: Long,
    @Json(name = "currency") val currency: String
)
