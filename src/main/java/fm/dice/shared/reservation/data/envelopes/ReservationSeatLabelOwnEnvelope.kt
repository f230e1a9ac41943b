package fm.dice.shared.reservation.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * Both fields are required; neither may be missing or null.
 */
@fb7(generateAdapter = true)
data class ReservationSeatLabelOwnEnvelope(
    @sa7(name = "label") val label: String,
    @sa7(name = "type") val type: String,
)
