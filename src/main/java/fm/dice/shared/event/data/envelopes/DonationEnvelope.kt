/*
 * Mirrors the JSON of a donation: charity name, registration number and description as required
 * strings, an optional image, and a list of variants, each pairing a reserve token with a price.
 * Moshi reads it through the matching adapter classes in this package.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DonationEnvelope(
    @Json(name = "charity_name")
    val charityName: String,
    @Json(name = "charity_registration_number")
    val charityRegistrationNumber: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "image")
    val image: ImageEnvelope?,
    @Json(name = "variants")
    val variants: List<VariantEnvelope>
) {
    @JsonClass(generateAdapter = true)
    public data class ImageEnvelope(
        @Json(name = "url")
        val url: String
    )

    @JsonClass(generateAdapter = true)
    public data class VariantEnvelope(
        @Json(name = "reserve_token")
        val reserveToken: String,
        @Json(name = "price")
        val price: PriceEnvelope
    )
}
