/*
 * Maps the stored or freshly loaded purchase for one event into refund-selection rows, one per
 * ticket with its extras nested, all unselected.
 */
package fm.dice.refund.domain.usecases

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.refund.domain.entities.RefundTicketExtraEntity
import fm.dice.refund.domain.entities.RefundTicketSelectionEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.shared.ticket.domain.TicketRepositoryType
import kotlinx.coroutines.withContext

/**
 * The tickets of the fan's purchase for the event (loaded when not stored yet), none selected; a
 * ticket already on the waiting list or with a refund pending can't be asked a refund for. No
 * purchase gives an empty list.
 */
class GetRefundTicketSelectionUseCase(
    private val dispatcher: DispatcherProviderType,
    private val ticketRepository: TicketRepositoryType,
) {
    suspend operator fun invoke(eventId: String): List<RefundTicketSelectionEntity> = withContext(dispatcher.default) {
        // The repository reloads only when nothing is stored or the stored purchase has expired. A
        // missing purchase gives an empty list instead of an error.
        val purchase = ticketRepository.getPurchase(eventId, RefreshStrategy.ON_EMPTY_OR_EXPIRED) ?: return@withContext emptyList()
        // Rows keep the purchase's ticket order, and seatInfo is always null. For example, a
        // ticket on the waiting list but not pending a refund still gets isRefundable false, since
        // either flag blocks a refund. Each extra keeps its own pending flag and line item id, and
        // its cover uses only the first image url, or an empty one when there is none.
        purchase.tickets.map { ticket ->
            RefundTicketSelectionEntity(
                ticketId = ticket.id,
                eventName = purchase.event.name,
                ticketTypeId = ticket.type.id,
                ticketTypeName = ticket.type.name,
                seatInfo = null,
                isOnWaitingList = ticket.isOnWaitingList,
                isPendingRefund = ticket.isPendingRefund,
                isActivated = ticket.isActivated,
                isSelected = false,
                extras = ticket.extras.map { extra ->
                    RefundTicketExtraEntity(
                        name = extra.name,
                        isSelected = false,
                        lineItemId = extra.id,
                        cover = ExtraCoverEntity(extra.cover.imageUrls.firstOrNull().orEmpty(), extra.cover.backgroundHex, extra.cover.foregroundHex),
                        isPendingRefund = extra.isPendingRefund,
                        formattedOption = extra.formattedOption,
                    )
                },
                isRefundable = !ticket.isOnWaitingList && !ticket.isPendingRefund,
            )
        }
    }
}
