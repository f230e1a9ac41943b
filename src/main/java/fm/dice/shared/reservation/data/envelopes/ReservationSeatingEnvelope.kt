/*
 * Holds a seat hold read from JSON: its token, when it expires, the held seat labels, and an
 * optional flag for whether the seats are adjacent.
 */
package fm.dice.shared.reservation.data.envelopes

import fm.dice.shared.seating.data.envelopes.SeatLabelEnvelope
import java.time.ZonedDateTime
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ReservationSeatingEnvelope(
    @Json(name = "hold_token") val holdToken: String,
    @Json(name = "expiration_date") val expirationDate: ZonedDateTime,
    @Json(name = "seat_labels") val seatLabels: List<SeatLabelEnvelope>,
    @Json(name = "next_to_each_other") val isNextToEachOther: Boolean?,
)
