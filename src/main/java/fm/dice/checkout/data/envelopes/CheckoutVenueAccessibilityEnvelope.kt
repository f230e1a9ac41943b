/*
 * Carries one nullable venue accessibility URL, mapped to the JSON key url.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutVenueAccessibilityEnvelope(
    @Json(name = "url") val url: String?,
)
