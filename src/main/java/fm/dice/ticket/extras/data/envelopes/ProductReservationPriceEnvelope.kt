/*
 * Holds a price as a Long amount plus a currency string, both required.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductReservationPriceEnvelope(
    @Json(name = "amount") val amount: Long,
    @Json(name = "currency") val currency: String
)
