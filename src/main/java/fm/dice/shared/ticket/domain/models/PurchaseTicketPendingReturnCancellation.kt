package fm.dice.shared.ticket.domain.models

import org.joda.time.DateTime

/**
 * A return of this ticket that the fan asked to cancel: its status and the date by which the
 * return is still tried.
 */
data class PurchaseTicketPendingReturnCancellation(
    val returnStatus: String,
    val tryToReturnByDateTime: DateTime,
)
