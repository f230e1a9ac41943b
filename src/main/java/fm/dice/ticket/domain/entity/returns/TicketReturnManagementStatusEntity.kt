package fm.dice.ticket.domain.entity.returns

/**
 * Tickets are either on a waiting list, with details, or not found.
 */
sealed interface TicketReturnManagementStatusEntity {
    data class TicketsOnWaitingList(val managementDetails: TicketManagementDetailsEntity) : TicketReturnManagementStatusEntity

    object TicketsNotFound : TicketReturnManagementStatusEntity
}
