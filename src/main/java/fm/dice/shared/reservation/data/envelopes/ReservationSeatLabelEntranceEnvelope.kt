/*
 * Holds a seat's entrance label, which may be null or absent in the JSON.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ReservationSeatLabelEntranceEnvelope(
    @Json(name = "label") val label: String?
)
