/*
 * Adapts paged purchases into paged list items by re-splitting each purchase by ticket type,
 * mapping each split with PastPurchaseMapper and passing the result to the downstream collector.
 * It sits between an upstream paging flow and the consumer of items.
 */
package fm.dice.ticket.list.domain.usecase

import androidx.paging.PagingData
import androidx.paging.flatMap
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PastPurchaseItem
import unnamed.PastPurchaseMapper
import unnamed.PurchaseWithTickets

class PastPurchaseItemsCollector(
    val downstream: FlowCollector<PagingData<PastPurchaseItem>>,
) : FlowCollector<PagingData<PurchaseWithTickets>> {
    /**
     * For example, a purchase with tickets of types A, A and B becomes two entries: one with both
     * A tickets and one with the B ticket. Both share the same purchase and meta, and groupBy
     * keeps the order in which each type id first appears.
     */
    override suspend fun emit(value: PagingData<PurchaseWithTickets>) {
        // Splits every purchase into one entry per ticket type, then maps each entry to an item
        val groupedItems = value.flatMap { purchaseWithTickets ->
            purchaseWithTickets.tickets
                .groupBy { ticket -> ticket.ticketType.id }
                .map { (_, tickets) ->
                    PurchaseWithTickets(
                        purchase = purchaseWithTickets.purchase,
                        tickets = tickets,
                        meta = purchaseWithTickets.meta,
                    )
                }
        }.map { PastPurchaseMapper.mapFrom(it) }

        downstream.emit(groupedItems)
    }
}
