/*
 * Holds one product price read from JSON, where currency, amount and id are required and sales_tax
 * may be missing or null.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ProductPriceEnvelope(
    @Json(name = "currency") public val currency: String,
    @Json(name = "amount") public val amount: Long,
    @Json(name = "id") public val id: String,
    @Json(name = "sales_tax") public val salesTaxAmount: Long?,
)
