/*
 * Carries a return status string and an optional try-to-return-by date.
 */
package fm.dice.ticket.domain.entity.returns

import org.joda.time.DateTime

data class TicketReturnCancellationEntity(
    val returnStatus: String,
    val tryToReturnByDate: DateTime?,
)
