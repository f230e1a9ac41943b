/*
 * Summary screen state: event, ticket type, the receiving friend (whose id and number may be null)
 * and the ticket ids.
 */
package fm.dice.ticket.presentation.transfer.summary.views.states

data class TicketTransferSummaryViewState(
    val eventId: String,
    val ticketTypeId: Int,
    val friendId: String?,
    val friendName: String,
    val friendNumber: String?,
    val ticketIds: List<String>,
)
