/*
 * Holds one seat label read from JSON: the required label text and own part, with optional
 * entrance, parent and section values.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ReservationSeatLabelEnvelope(
    @Json(name = "entrance") val entrance: ReservationSeatLabelEntranceEnvelope?,
    @Json(name = "label") val label: String,
    @Json(name = "own") val own: ReservationSeatLabelOwnEnvelope,
    @Json(name = "parent") val parent: ReservationSeatLabelParentEnvelope?,
    @Json(name = "section") val section: String?,
)
