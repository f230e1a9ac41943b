/*
 * Carries a ticket's return status and an optional Joda DateTime return deadline.
 */
package fm.dice.ticket.domain.models.returns

import org.joda.time.DateTime

data class TicketReturnRequestBackInfo(
    val ticketId: String,
    val ticketReturnStatus: String,
    val tryToReturnByDate: DateTime?,
)
