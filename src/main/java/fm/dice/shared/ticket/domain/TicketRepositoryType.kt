package fm.dice.shared.ticket.domain

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.ticket.domain.models.Purchase

/**
 * The fan's purchases, stored locally and refreshed from the server as the strategy says.
 */
interface TicketRepositoryType {

    /** The purchase for this event, or null when the fan holds none. */
    suspend fun getPurchase(eventId: String, refreshStrategy: RefreshStrategy): Purchase?

    suspend fun getPurchases(strategy: RefreshStrategy): List<Purchase>

    /** Purchases whose events have not ended yet. */
    suspend fun getFuturePurchases(strategy: RefreshStrategy): List<Purchase>

    suspend fun refreshPurchasesInBackground()

    /** Removes every stored purchase, as on logout. */
    suspend fun delete()
}
