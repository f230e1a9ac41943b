package fm.dice.shared.ticket.extras.data.envelopes

import java.time.ZonedDateTime
import unnamed.fb7
import unnamed.sa7

/**
 * Every field is nullable, so any key may be missing or null without failing the parse.
 */
@fb7(generateAdapter = true)
data class ExtraFulfilmentInfoEnvelope(
    @sa7(name = "description") val description: String?,
    @sa7(name = "location") val location: ExtraFulfilmentLocationEnvelope?,
    @sa7(name = "start_date") val startDate: ZonedDateTime?,
    @sa7(name = "end_date") val endDate: ZonedDateTime?,
)
