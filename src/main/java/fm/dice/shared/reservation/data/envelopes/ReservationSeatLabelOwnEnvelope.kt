/*
 * Holds the label text and type of a seat label's own part; both are required strings.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ReservationSeatLabelOwnEnvelope(
    @Json(name = "label") val label: String,
    @Json(name = "type") val type: String,
)
