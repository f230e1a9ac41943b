/*
 * Works out the waiting-list status of one ticket type's tickets in an event, for managing ticket
 * returns. Ticket selections come from GetTicketSelectionsUseCase on the default dispatcher and
 * are sorted into one of three outcomes: no tickets, no ticket on the waiting list, or
 * waiting-list details that summarise counts and dates across all selections.
 */
package fm.dice.ticket.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.ticket.domain.entity.returns.TicketManagementDetailsEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnManagementStatusEntity

import kotlinx.coroutines.withContext

class GetTicketReturnManagementStatusUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val getTicketSelections: GetTicketSelectionsUseCase,
) {
    suspend operator fun invoke(
        ticketTypeId: Int,
        eventId: String,
    ): TicketReturnManagementStatusEntity = withContext(dispatcherProvider.default) {
        // The arguments are passed as event id then ticket type id, which is the reverse of this
        // method's own parameter order.
        val ticketSelections = getTicketSelections(eventId, ticketTypeId)

        // The branch order matters. The empty check comes first, so the second branch only ever
        // sees non-empty lists. In the last branch, tryToReturnBy is the latest return date, or
        // null if no ticket has a cancellation. The claim window is taken from the first
        // waiting-list ticket in list order. The all-check is true when, for example, one ticket
        // is activated and two are on the waiting list.
        when {
            ticketSelections.isEmpty() -> TicketReturnManagementStatusEntity.TicketsNotFound
            !ticketSelections.any { it.isOnWaitingList } -> TicketReturnManagementStatusEntity.TicketsNotOnWaitingList
            else -> TicketReturnManagementStatusEntity.TicketsOnWaitingList(
                managementDetails = TicketManagementDetailsEntity(
                    ticketsAddedToWaitingListCount = ticketSelections.count { it.isOnWaitingList },
                    ticketsRequestedBackCount = ticketSelections.count { it.ticketReturnCancellation != null },
                    tryToReturnBy = ticketSelections.mapNotNull { it.ticketReturnCancellation?.tryToReturnByDate }.maxOrNull(),
                    hasTicketWithExtras = ticketSelections.any { it.extras.isNotEmpty() },
                    waitingListClaimTimeWindowInMinutes = ticketSelections.firstOrNull { it.isOnWaitingList }?.waitingListClaimTimeWindowInMinutes,
                    areAllTicketsActivatedOrOnWaitList = ticketSelections.all { it.isActivated or it.isOnWaitingList },
                )
            )
        }
    }
}
