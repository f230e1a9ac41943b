/*
 * Fulfilment details; location and both joda-time dates may be null.
 */
package fm.dice.shared.ticket.extras.domain.models

import org.joda.time.DateTime

data class ExtraFulfilmentInfo(
    val description: String,
    val location: ExtraFulfilmentLocation?,
    val startDate: DateTime?,
    val endDate: DateTime?,
)
