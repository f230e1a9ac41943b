/*
 * Holds one checkout line item, a reserve token and a quantity, mapped to snake_case JSON keys by
 * Moshi.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutLineItemEnvelope(@Json(name = "reserve_token") val reserveToken: String, @Json(name = "quantity") val quantity: Int)
