/*
 * Supplies the full-fetch sources for purchases. Remote tickets come from the ticket API called
 * with null, local data is every stored purchase row, and the remote-fetch time lives in an
 * injected Long preference.
 */
package fm.dice.shared.ticket.data.repositories

import com.squareup.moshi.Moshi
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.ticket.data.network.TicketApi
import okhttp3.RequestBody

internal class PurchasesFullFetchSources(
    private val ticketApi: TicketApi,
    purchaseDao: PurchaseDao,
    moshi: Moshi,
    requestBodyCompanion: RequestBody.Companion,
    private val getPurchasesTimestamp: PreferenceStorage<Long?>,
) : MultiPurchasesSources(
    ticketApi, purchaseDao, moshi, requestBodyCompanion
) {
    override suspend fun fetchTickets() = ticketApi.getTickets(null)

    override suspend fun getFetchFromRemoteTimestamp(): Long? {
        return getPurchasesTimestamp.get()
    }

    override suspend fun getLocalInternal() = purchaseDao.getAll()

    /**
     * Writes the same preference that getFetchFromRemoteTimestamp reads back.
     */
    override suspend fun setFetchFromRemoteTimestamp(timestamp: Long) {
        getPurchasesTimestamp.set(timestamp)
    }

}
