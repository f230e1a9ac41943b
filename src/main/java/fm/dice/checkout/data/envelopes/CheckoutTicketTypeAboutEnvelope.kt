/*
 * Carries a ticket type's description and seat map image from JSON; either may be absent or null.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope

@JsonClass(generateAdapter = true)
data class CheckoutTicketTypeAboutEnvelope(
    @Json(name = "description") val description: String?,
    @Json(name = "seat_map_image") val seatMapImage: ImageUrlEnvelope?,
)
