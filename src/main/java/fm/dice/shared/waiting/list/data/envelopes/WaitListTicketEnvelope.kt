/*
 * Holds one wait-list ticket read from JSON; both the id and the price may be missing or null.
 */
package fm.dice.shared.waiting.list.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WaitListTicketEnvelope(
    @Json(name = "id") val id: Int?,
    @Json(name = "price") val price: PriceEnvelope?,
)
