/*
 * Holds a seat label's parent part, whose label and type may each be null or missing.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ReservationSeatLabelParentEnvelope(
    @Json(name = "label") val label: String?,
    @Json(name = "type") val type: String?,
)
