/*
 * Carries one nullable price-tier name, mapped to and from the JSON key name.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutTicketTypePriceTierEnvelope(
    @Json(name = "name") val name: String?,
)
