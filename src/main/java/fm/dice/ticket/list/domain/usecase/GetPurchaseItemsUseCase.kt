package fm.dice.ticket.list.domain.usecase

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.data.repositories.TicketRepository
import fm.dice.ticket.list.domain.entity.PurchaseItemsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Splits purchases per ticket type, then into active and expired lists, each sorted with its own
 * comparator.
 */
internal class GetPurchaseItemsUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: TicketRepository,
) {
    /**
     * The splitting and sorting run on the Default dispatcher, away from the caller's thread.
     */
    suspend operator fun invoke(forceRefresh: Boolean): PurchaseItemsEntity = withContext(Dispatchers.Default) {
        val refreshStrategy = when (forceRefresh) {
            true -> RefreshStrategy.ALWAYS // Refresh from remote before returning the data
            false -> RefreshStrategy.ON_EMPTY_OR_EXPIRED // Refresh from remote if needed and return the data
        }

        // Get purchases from the repository.
        val purchases = repository.getPurchases(refreshStrategy)

        // Divide each purchase into different purchases per ticket type.
        val divideByTicketType = purchases.asSequence().map { purchase ->
            val splitTicketsPerTypeId = purchase.tickets.groupBy { ticket -> ticket.type.id }
            // A purchase holding tickets of type ids 1 and 2 becomes two copies, each with only
            // that type's tickets; a purchase with no tickets yields no entries.
            val splitPurchases = splitTicketsPerTypeId.map { entry -> purchase.copy(tickets = entry.value) }
            splitPurchases
        }.flatten().toList()

        // Divide purchases into active and expired.
        val (activePurchases, expiredPurchases) = divideByTicketType.partition { purchase ->
            purchase.combinedEndDate.isAfterNow()
        }

        // Sort active purchases in ascending order.
        val sortedActivePurchases = activePurchases.sortedWith(PurchaseOrderComparator.Active.Default)
        // Sort expired purchases in ascending order.
        val sortedExpiredPurchases = expiredPurchases.sortedWith(PurchaseOrderComparator.Expired.Default)

        // Convert the active and expired purchases to their entity counterparts.
        return@withContext PurchaseItemsEntity(
            activePurchaseList = sortedActivePurchases.map(PurchaseActiveEntity.Companion::mapFrom),
            expiredPurchaseList = sortedExpiredPurchases.map(PurchaseExpiredEntity.Companion::mapFrom),
        )
    }
}
