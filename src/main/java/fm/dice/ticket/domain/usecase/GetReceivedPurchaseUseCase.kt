package fm.dice.ticket.domain.usecase

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.ticket.domain.entity.transfer.confirmation.PurchaseReceivedEntity
import kotlinx.coroutines.withContext

/**
 * The tickets of one type that a friend has just sent: the event's purchase is fetched again from
 * the server (the transfer is new), and its tickets of that type are counted. No purchase, or
 * none of that type, is [TicketsNotFoundException].
 */
class GetReceivedPurchaseUseCase(
    private val dispatcher: DispatcherProviderType,
    private val ticketRepository: TicketRepositoryType,
) {
    suspend operator fun invoke(eventId: String, ticketTypeId: Int): PurchaseReceivedEntity = withContext(dispatcher.default) {
        val purchase = ticketRepository.getPurchase(eventId, RefreshStrategy.ALWAYS) ?: throw TicketsNotFoundException()
        val tickets = purchase.tickets.filter { it.type.id == ticketTypeId }
        if (tickets.isEmpty()) throw TicketsNotFoundException()
        PurchaseReceivedEntity(
            orderId = tickets.first().orderId,
            eventName = purchase.event.name,
            startDate = purchase.event.startDate,
            timeZoneId = purchase.event.timeZoneId,
            venueName = purchase.event.venueName,
            ticketsQuantity = tickets.size,
            hasExtras = tickets.any { it.extras.isNotEmpty() },
        )
    }

    class TicketsNotFoundException : Exception()
}
