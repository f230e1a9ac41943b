/*
 * Holds one price read from JSON: amount and currency must be present, while id and
 * discounted_amount may be null.
 */
package fm.dice.shared.price.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountablePriceEnvelope(
    @Json(name = "id") val id: String?,
    @Json(name = "amount") val amount: Long,
    @Json(name = "currency") val currency: String,
    @Json(name = "discounted_amount") val discountedAmount: Long?,
)
