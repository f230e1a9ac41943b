package fm.dice.ticket.domain.entity.transfer.confirmation

/**
 * Summarises a transfer selection: ticket count, whether all are selected, and whether extras are
 * included.
 */
data class TicketTransferResultEntity(
    val numberOfTicketsSelected: Int,
    val areAllTicketsSelected: Boolean,
    val isTicketWithExtrasSelected: Boolean,
)
