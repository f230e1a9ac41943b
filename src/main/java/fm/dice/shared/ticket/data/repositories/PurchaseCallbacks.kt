/*
 * After a list of local purchases arrives, each known id missing from it is fetched again with
 * RefreshStrategy.ALWAYS, one call at a time, and the results are discarded.
 */
package fm.dice.shared.ticket.data.repositories

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope

internal class PurchaseCallbacks(
    private val knownIds: List<String>,
    private val repository: TicketRepository,
) {
    suspend fun onLocalUpdated(localPurchases: List<PurchaseEnvelope>) {
        // A set keeps each membership check cheap, and every duplicate in knownIds that is missing
        // is refreshed again.
        val returnedIds = localPurchases.map { it.id }.toSet()
        val missing = knownIds.filter { it !in returnedIds }
        missing.forEach { id ->
            repository.getPurchase(id, RefreshStrategy.ALWAYS)
        }
    }
}
