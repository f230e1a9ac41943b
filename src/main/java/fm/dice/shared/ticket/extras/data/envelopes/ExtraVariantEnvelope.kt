/*
 * Holds one purchasable variant of a ticket extra as read from JSON: its uid, price, limits,
 * amount bought, option tokens, optional images, reserve token and status. Every field except
 * images must be present and non-null.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtraVariantEnvelope(
    @Json(name = "uid") val uid: String,
    @Json(name = "price") val price: PriceEnvelope,
    @Json(name = "limits") val limits: ProductLimitsEnvelope,
    @Json(name = "quantity_purchased") val quantityPurchased: Int,
    @Json(name = "option_value_tokens") val optionValueTokens: List<String>,
    @Json(name = "images") val images: List<ExtraImageUrlEnvelope>?,
    @Json(name = "reserve_token") val reserveToken: String,
    @Json(name = "status") val status: String
)
