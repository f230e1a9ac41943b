package fm.dice.shared.reservation.domain.models

import fm.dice.shared.seating.domain.models.SeatLabel
import java.time.ZonedDateTime

/** The seats held for a reservation, and until when the hold lasts. */
data class ReservationSeating(
    val holdToken: String,
    val expirationDate: ZonedDateTime,
    val seatLabels: List<SeatLabel>,
    val isNextToEachOther: Boolean?,
)
