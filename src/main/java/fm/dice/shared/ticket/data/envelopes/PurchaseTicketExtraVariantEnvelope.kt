/*
 * Holds a purchased extra's variant: a required price and an optional formatted option text.
 */
package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseTicketExtraVariantEnvelope(
    @Json(name = "price") val price: PriceEnvelope,
    @Json(name = "formatted_option") val formattedOption: String?
)
