/*
 * Turns an event's stored purchase into selection entities, one per ticket, on the IO dispatcher.
 * Each ticket's seat label goes through SeatLabelEntityMapper. A pending return cancellation keeps
 * only its status and return-by time. Each extra keeps its name, its formatted option and its
 * cover colours, but only the first of its cover image URLs, or an empty URL when there are none.
 */
package fm.dice.ticket.domain.usecase

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.seating.domain.mappers.SeatLabelEntityMapper
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.ticket.domain.entity.returns.TicketReturnCancellationEntity
import fm.dice.ticket.domain.entity.selection.TicketSelectionEntity
import fm.dice.ticket.domain.entity.selection.TicketSelectionExtraEntity
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

/**
 * Holds no state between calls, so every invocation asks the repository again.
 */
class GetTicketSelectionsUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val ticketRepository: TicketRepositoryType,
) {
    /**
     * Returns an empty list when the repository has no purchase or no ticket matches, and keeps
     * the purchase's ticket order. For example, a ticket type id of 7 on a purchase of three
     * tickets, one of them of type 7, yields a single entity.
     */
    suspend operator fun invoke(eventId: String, ticketTypeId: Int) = withContext(dispatcherProvider.io) {
        // The purchase's tickets of that type (all of them for a type id of -1), none selected; a purchase not stored yet is loaded.
        ticketRepository.getPurchase(eventId, RefreshStrategy.ON_EMPTY_OR_EXPIRED)?.tickets.orEmpty()
            .filter { ticketTypeId == -1 || it.type.id == ticketTypeId }
            .map { ticket ->
                TicketSelectionEntity(ticket.id, ticket.type.id, ticket.type.name, ticket.seatLabel?.let(SeatLabelEntityMapper::mapFrom),
                    ticket.waitingListClaimTimeWindowInMinutes, ticket.isOnWaitingList, ticket.isActivated,
                    ticket.pendingReturnCancellation?.let { TicketReturnCancellationEntity(it.returnStatus, it.tryToReturnByDateTime) },
                    false, ticket.extras.map { extra ->
                        TicketSelectionExtraEntity(extra.name,
                            ExtraCoverEntity(extra.cover.imageUrls.firstOrNull().orEmpty(), extra.cover.backgroundHex, extra.cover.foregroundHex),
                            extra.formattedOption)
                    })
            }
    }
}
