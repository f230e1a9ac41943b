/*
 * Adapts a collector of PagingData<PastPurchaseEntry> so it accepts
 * PagingData<PurchaseEnvelopeTypeIn>. Each item of an emitted page is mapped through
 * callback.handle together with the repository, and the mapped page is forwarded to source.
 */
package fm.dice.shared.ticket.data.repositories

import androidx.paging.PagingData
import androidx.paging.map
import unnamed.ActionHandler
import unnamed.Collector

internal class PastPurchaseFlow(
    private val source: Collector<PagingData<PastPurchaseEntry>>,
    private val callback: ActionHandler,
    private val repository: TicketRepository,
) : Collector<PagingData<PurchaseEnvelopeTypeIn>> {

    override suspend fun emit(value: PagingData<PurchaseEnvelopeTypeIn>) {
        val mapped = value.map { callback.handle(props = it, handler = repository) }
        this.source.emit(mapped)
    }
}
