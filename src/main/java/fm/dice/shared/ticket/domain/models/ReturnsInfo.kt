package fm.dice.shared.ticket.domain.models

import org.joda.time.DateTime

/**
 * Returns mode of a purchase (0 means returns are off) and the date after which none are taken.
 */
data class ReturnsInfo(
    val mode: Int,
    val deadline: DateTime?,
)
