package fm.dice.ticket.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.ticket.domain.entity.returns.TicketManagementDetailsEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnManagementStatusEntity

import kotlinx.coroutines.withContext

/**
 * Classifies one ticket type's selections for an event by their waiting-list state.
 */
class GetTicketReturnManagementStatusUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val getTicketSelections: GetTicketSelectionsUseCase,
) {
    suspend operator fun invoke(
        ticketTypeId: Int,
        eventId: String,
    ): TicketReturnManagementStatusEntity = withContext(dispatcherProvider.default) {
        val ticketSelections = getTicketSelections(eventId, ticketTypeId)

        // Order matters: the empty case comes first, so the `all` check below never runs on an
        // empty list, where it would be true.
        when {
            ticketSelections.isEmpty() -> TicketReturnManagementStatusEntity.TicketsNotFound
            !ticketSelections.any { it.isOnWaitingList } -> TicketReturnManagementStatusEntity.TicketsNotOnWaitingList
            else -> TicketReturnManagementStatusEntity.TicketsOnWaitingList(
                ticketManagementDetails = TicketManagementDetailsEntity(
                    ticketsCount = ticketSelections.count { it.isOnWaitingList },
                    returnCancellationsCount = ticketSelections.count { it.ticketReturnCancellation != null },
                    firstReturnDateTime = ticketSelections.mapNotNull { it.ticketReturnCancellation?.tryToReturnByDate }.maxOrNull(),
                    shouldASeatingPlanTicketBeUsed = ticketSelections.any { it.extras.isNotEmpty() },
                    claimTimeWindowInMinutes = ticketSelections.firstOrNull { it.isOnWaitingList }?.waitingListClaimTimeWindowInMinutes,
                    shouldPurchasesBeDeemedAsClientTransfers = ticketSelections.all { it.isActivated or it.isOnWaitingList },
                )
            )
        }
    }
}
