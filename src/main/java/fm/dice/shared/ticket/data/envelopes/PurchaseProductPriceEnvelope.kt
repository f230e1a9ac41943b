/*
 * Purchase product price from JSON: a Long amount and a required currency string.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PurchaseProductPriceEnvelope(
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "currency")
    val currency: String,
)
