package fm.dice.shared.reservation.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * label and own must be present and non-null in the input; entrance, parent and section may be
 * missing or null.
 */
@fb7(generateAdapter = true)
data class ReservationSeatLabelEnvelope(
    @sa7(name = "entrance") val entrance: ReservationSeatLabelEntranceEnvelope?,
    @sa7(name = "label") val label: String,
    @sa7(name = "own") val own: ReservationSeatLabelOwnEnvelope,
    @sa7(name = "parent") val parent: ReservationSeatLabelParentEnvelope?,
    @sa7(name = "section") val section: String?,
)
