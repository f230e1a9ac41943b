/*
 * Carries a transaction's price, price status, country and currency as required strings named like
 * their JSON keys.
 */
package fm.dice.shared.google.pay.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePayTransactionInfoEnvelope(
	@Json(name = "totalPrice") val totalPrice: String,
	@Json(name = "totalPriceStatus") val totalPriceStatus: String,
	@Json(name = "countryCode") val countryCode: String,
	@Json(name = "currencyCode") val currencyCode: String,
)
