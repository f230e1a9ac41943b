package fm.dice.shared.ticket.data.envelopes

import java.time.ZonedDateTime
import unnamed.fb7
import unnamed.sa7

/**
 * Both fields are optional; an empty object yields both as null.
 */
@fb7(generateAdapter = true)
data class TransfersInfoEnvelope(
    @sa7(name = "deadline") val deadline: ZonedDateTime?,
    @sa7(name = "mode") val mode: Int?
)
