/*
 * What the ticket selection step renders: the chosen friend's name and the ticket selections to
 * pick from.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.views.states

import fm.dice.ticket.domain.entity.selection.TicketSelectionEntity

data class TicketTransferTicketSelectionViewState(
    val friendName: String,
    val ticketSelections: List<TicketSelectionEntity>,
)
