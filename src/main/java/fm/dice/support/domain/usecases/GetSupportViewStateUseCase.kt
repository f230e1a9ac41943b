package fm.dice.support.domain.usecases

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.support.domain.entities.SupportViewStateEntity
import kotlinx.coroutines.withContext

/**
 * The refund state of the fan's purchase for one event (and ticket type, when one is given): no
 * event, no purchase or no paid ticket give Default; otherwise a refund is already requested, the
 * tickets are all on the waiting list, or a refund can be requested.
 */
class GetSupportViewStateUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val ticketRepository: TicketRepositoryType,
) {

    suspend operator fun invoke(eventId: String?, ticketTypeId: Int): SupportViewStateEntity =
        withContext(dispatcherProvider.io) {
            val purchase = eventId?.let { ticketRepository.getPurchase(it, RefreshStrategy.ON_EXPIRED) }
                ?: return@withContext SupportViewStateEntity.Default
            val tickets = purchase.tickets.filter { ticketTypeId <= 0 || it.type.id == ticketTypeId }
            val paid = tickets.firstOrNull { it.price.amount > 0 || it.extras.any { extra -> extra.price.amount > 0 } }
                ?: return@withContext SupportViewStateEntity.Default
            val deadline = purchase.returns.deadline
            val isWaitingListEnabled = purchase.returns.mode == 1 && (deadline == null || deadline.isAfterNow) &&
                tickets.any { it.hasReturnsEnabled && !it.isActivated && !it.isOnWaitingList }
            when {
                tickets.all { it.isPendingRefund } ->
                    SupportViewStateEntity.RefundRequestSubmitted(paid.type.id, paid.orderId, isWaitingListEnabled)
                tickets.all { it.isOnWaitingList } -> SupportViewStateEntity.ReturnToWaitingListRequested
                else -> SupportViewStateEntity.RefundRequestEnabled(paid.type.id, paid.orderId, isWaitingListEnabled)
            }
        }
}
