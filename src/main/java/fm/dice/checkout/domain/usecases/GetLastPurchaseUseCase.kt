/*
 * Summarises an event's latest order: it loads the purchase, narrows it to the tickets with the
 * highest order id, fetches the extras for their ticket types, and maps totals, transfer
 * eligibility and an extras preview into a LastPurchaseEntity. With no purchase the result is
 * null.
 */
package fm.dice.checkout.domain.usecases

import fm.dice.analytics.reports.DLog
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.checkout.domain.entities.LastPurchaseEntity
import fm.dice.shared.extras.preview.domain.mappers.ExtrasPreviewEntityMapper
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.shared.ticket.domain.models.Purchase
import fm.dice.shared.ticket.domain.models.Ticket
import fm.dice.shared.ticket.extras.data.repository.ExtraRepository
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.withContext

class GetLastPurchaseUseCase constructor(
    private val ticketRepository: TicketRepository,
    private val extraRepository: ExtraRepository,
    private val dispatcherProvider: DispatcherProviderType,
    private val localeProvider: Provider<Locale>
) {
    /**
     * Extras are optional, so any exception is logged and turned into an empty list instead of
     * failing the whole call.
     */
    private suspend fun fetchExtras(eventId: String, ticketTypeIds: Set<Int>) =
        try {
            extraRepository.fetchAvailableExtrasForEvent(eventId = eventId, ticketTypeIds = ticketTypeIds)
        } catch (e: Exception) {
            DLog.error(e)
            emptyList()
        }

    suspend operator fun invoke(eventId: String): LastPurchaseEntity? = withContext(dispatcherProvider.default) {
        val purchaseEntity = ticketRepository.getPurchase(
            eventId = eventId,
            refreshStrategy = RefreshStrategy.ON_EMPTY_OR_EXPIRED
        ) ?: return@withContext null

        val extras = fetchExtras(
            eventId = eventId,
            ticketTypeIds = purchaseEntity.lastOrderTicketTypeIds
        )

        with(purchaseEntity) {
            // The purchase must hold at least one ticket, because currency and orderId come from
            // the first ticket of the last order. Example: order ids 7, 9 and 9, priced 10, 12 and
            // 15, give amount 27 and ticketQty 2.
            LastPurchaseEntity(
                eventName = event.name,
                eventStartDate = event.startDate,
                eventPlace = event.venueName,
                amount = lastOrderTickets.sumOf { it.price.amount },
                currency = lastOrderTickets.first().price.currency,
                ticketQty = lastOrderTickets.size,
                ticketTypeIds = lastOrderTickets.map { it.type.id },
                orderId = lastOrderTickets.first().orderId,
                canTransfer = transfers.let { transfersEntity ->
                    transfersEntity.mode == 1 && transfersEntity.deadline?.isAfterNow == true && lastOrderTickets.any { it.isActivated.not() && it.isOnWaitingList.not() }
                },
                extrasPreview = ExtrasPreviewEntityMapper.mapFrom(
                    extras,
                    true,
                    localeProvider.get()
                )
            )
        }
    }
}

/** The tickets of the purchase's latest order (the highest order id). */
private val Purchase.lastOrderTickets: List<Ticket>
    get() {
        // Null only when there are no tickets, and the filter then returns an empty list.
        val lastOrderId = tickets.maxOfOrNull { it.orderId }
        return tickets.filter { it.orderId == lastOrderId }
    }

/**
 * The LinkedHashSet drops duplicate type ids and keeps the order in which they first appear.
 */
private val Purchase.lastOrderTicketTypeIds: Set<Int>
    get() = lastOrderTickets.mapTo(LinkedHashSet()) { it.type.id }
