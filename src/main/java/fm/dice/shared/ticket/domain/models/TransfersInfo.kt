/*
 * Integer mode plus a nullable Joda deadline, compared by value.
 */
package fm.dice.shared.ticket.domain.models

import org.joda.time.DateTime

data class TransfersInfo(
    val mode: Int,
    val deadline: DateTime?,
)
