package fm.dice.ticket.domain.entity.returns

/**
 * Tickets are on a waiting list (with details), none of them is, or none are found.
 */
sealed interface TicketReturnManagementStatusEntity {
    data class TicketsOnWaitingList(val managementDetails: TicketManagementDetailsEntity) : TicketReturnManagementStatusEntity

    object TicketsNotFound : TicketReturnManagementStatusEntity

    object TicketsNotOnWaitingList : TicketReturnManagementStatusEntity
}
