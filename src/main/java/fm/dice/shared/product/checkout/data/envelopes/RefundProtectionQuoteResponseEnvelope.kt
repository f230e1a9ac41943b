/*
 * Describes a refund protection quote: a header with a title and subtitle, plus a list of offers.
 * Each offer has a reserve token, a PriceEnvelope price and title/description info. Every property
 * is non-null, so the matching adapters reject missing or null values.
 */
package fm.dice.shared.product.checkout.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefundProtectionQuoteResponseEnvelope(
    @Json(name = "header") val header: Header,
    @Json(name = "offers") val offers: List<Offer>,
) {
    @JsonClass(generateAdapter = true)
    data class Header(
        @Json(name = "title") val title: String,
        @Json(name = "subtitle") val subtitle: String,
    )

    @JsonClass(generateAdapter = true)
    data class Offer(
        @Json(name = "reserve_token") val reserveToken: String,
        @Json(name = "price") val price: PriceEnvelope,
        @Json(name = "info") val info: Info,
    )

    @JsonClass(generateAdapter = true)
    data class Info(
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
    )
}
