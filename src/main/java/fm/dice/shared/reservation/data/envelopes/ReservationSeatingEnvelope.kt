package fm.dice.shared.reservation.data.envelopes

import fm.dice.shared.seating.data.envelopes.SeatLabelEnvelope
import java.time.ZonedDateTime
import unnamed.fb7
import unnamed.sa7

/**
 * next_to_each_other is the only optional field; the other three must be present and non-null.
 */
@fb7(generateAdapter = true)
data class ReservationSeatingEnvelope(
    @sa7(name = "hold_token") val holdToken: String,
    @sa7(name = "expiration_date") val expirationDate: ZonedDateTime,
    @sa7(name = "seat_labels") val seatLabels: List<SeatLabelEnvelope>,
    @sa7(name = "next_to_each_other") val isNextToEachOther: Boolean?,
)
