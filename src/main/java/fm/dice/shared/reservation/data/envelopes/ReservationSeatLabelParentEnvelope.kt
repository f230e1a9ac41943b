package fm.dice.shared.reservation.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * Both fields are optional; absent and null both give null.
 */
@fb7(generateAdapter = true)
data class ReservationSeatLabelParentEnvelope(
    @sa7(name = "label") val label: String?,
    @sa7(name = "type") val type: String?,
)
