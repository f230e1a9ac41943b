package fm.dice.ticket.presentation.transfer.ticketselection.views.states

/**
 * Holds the friend's name and one entry per ticket offered for selection.
 */
data class TicketTransferTicketSelectionViewState(
    val friendName: String,
    val ticketSelections: List<TicketSelectionViewData>,
)
