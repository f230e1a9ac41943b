/*
 * Describes the JSON shape of a price: currency is the only required field, and every amount,
 * including sales tax, is an optional Long.
 */
package fm.dice.shared.price.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceEnvelope(
    @Json(name = "id") val id: String?,
    @Json(name = "amount") val amount: Long?,
    @Json(name = "currency") val currency: String,
    @Json(name = "discounted_amount") val discountedAmount: Long?,
    @Json(name = "total_discount_amount") val totalDiscountAmount: Long?,
    @Json(name = "sales_tax") val salesTax: Long?,
    @Json(name = "amount_from") val amountFrom: Long?
)
