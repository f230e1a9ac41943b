@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.shared.ticket.data.repositories

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.analytics.reports.DLog
import fm.dice.core.date.CurrentTimeProviderType
import fm.dice.core.preferences.PreferenceStorageType
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseAndTicketAndExtraRelation
import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope
import fm.dice.shared.ticket.data.mappers.PurchaseAndTicketsWithExtrasMapper
import fm.dice.shared.ticket.data.mappers.PurchaseMapper
import fm.dice.shared.ticket.data.network.TicketApiType
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.shared.ticket.domain.models.Purchase
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * The fan's purchases: stored in the purchase tables and refreshed from the server as the
 * refresh strategy says. The upcoming purchases count as stale 30 minutes after their last fetch
 * (the stored timestamp), a single purchase 30 minutes after its row was written. A failed refresh
 * is logged and the stored purchases are returned as they were.
 */
class TicketRepository(
    private val ticketApi: TicketApiType,
    private val purchaseDao: PurchaseDao,
    private val moshi: Moshi,
    private val dispatchers: DispatcherProviderType,
    private val getPurchasesTimestamp: PreferenceStorageType<Long>,
    private val currentTimeProvider: CurrentTimeProviderType,
) : TicketRepositoryType {

    override suspend fun getFuturePurchases(strategy: RefreshStrategy): List<Purchase> = withContext(dispatchers.io) {
        val refresh = when (strategy) {
            RefreshStrategy.ALWAYS -> true
            RefreshStrategy.NEVER -> false
            RefreshStrategy.ON_EXPIRED -> isExpired(getPurchasesTimestamp.get())
            RefreshStrategy.ON_EMPTY_OR_EXPIRED -> localFuturePurchases().isEmpty() || isExpired(getPurchasesTimestamp.get())
        }
        if (refresh) refreshSafely { refreshFuturePurchases() }
        localFuturePurchases().map { PurchaseMapper.mapFrom(moshi, it) }
    }

    /** Every stored purchase, past ones included, after the upcoming ones are refreshed as the strategy says. */
    override suspend fun getPurchases(strategy: RefreshStrategy): List<Purchase> {
        getFuturePurchases(strategy)
        return withContext(dispatchers.io) { purchaseDao.getAllPurchases().map { PurchaseMapper.mapFrom(moshi, it) } }
    }

    override suspend fun getPurchase(eventId: String, refreshStrategy: RefreshStrategy): Purchase? = withContext(dispatchers.io) {
        val local = purchaseDao.getPurchaseById(eventId)
        val refresh = when (refreshStrategy) {
            RefreshStrategy.ALWAYS -> true
            RefreshStrategy.NEVER -> false
            RefreshStrategy.ON_EXPIRED -> local != null && isExpired(local.purchase.updatedAt)
            RefreshStrategy.ON_EMPTY_OR_EXPIRED -> local == null || isExpired(local.purchase.updatedAt)
        }
        if (refresh) refreshSafely { refreshPurchase(eventId) }
        purchaseDao.getPurchaseById(eventId)?.let { PurchaseMapper.mapFrom(moshi, it) }
    }

    override suspend fun refreshPurchasesInBackground() {
        withContext(dispatchers.io) { refreshSafely { refreshFuturePurchases() } }
    }

    override suspend fun delete() {
        withContext(dispatchers.io) { purchaseDao.clearPurchases() }
    }

    private suspend fun refreshSafely(refresh: suspend () -> Unit) {
        runCatching { refresh() }.exceptionOrNull()?.let { DLog.error(it) }
    }

    private fun isExpired(lastUpdate: Long): Boolean =
        lastUpdate + STALE_AFTER_MILLIS < currentTimeProvider.millis

    private suspend fun localFuturePurchases(): List<PurchaseAndTicketAndExtraRelation> =
        purchaseDao.getAllPurchases().filter { DateTime(it.purchase.event.endDate).millis > currentTimeProvider.millis }

    /**
     * Fetches the upcoming purchases, pushes the activations made on this device that the server
     * doesn't know yet, drops the stored upcoming purchases that the server no longer lists
     * (revoked, transferred away) and stores the fetched ones. The timestamp is written only
     * after parsing succeeds, so a failed fetch leaves the cache as old as before.
     */
    private suspend fun refreshFuturePurchases() {
        val response = ticketApi.getFutureTickets()
        val remote = requireNotNull(moshi.adapter<List<PurchaseEnvelope>>().fromJson(response.body))
        getPurchasesTimestamp.set(currentTimeProvider.millis)
        val local = localFuturePurchases()
        syncTicketActivation(remote, local)
        val remoteIds = remote.map { it.id }.toSet()
        local.filter { it.purchase.id !in remoteIds }.forEach { purchaseDao.deletePurchase(it.purchase.id) }
        purchaseDao.insertAll(remote.map { PurchaseAndTicketsWithExtrasMapper.mapFrom(moshi, it) })
    }

    private suspend fun refreshPurchase(eventId: String) {
        val response = ticketApi.getTickets(eventId)
        val remote = requireNotNull(moshi.adapter<List<PurchaseEnvelope>>().fromJson(response.body))
        val local = listOfNotNull(purchaseDao.getPurchaseById(eventId))
        syncTicketActivation(remote, local)
        purchaseDao.insertAll(remote.map { PurchaseAndTicketsWithExtrasMapper.mapFrom(moshi, it) })
    }

    /**
     * Tickets activated on this device and still unactivated on the server are sent as one JSON
     * object of ticket ids to activation dates. A failed push is logged; the refresh goes on.
     */
    private suspend fun syncTicketActivation(remote: List<PurchaseEnvelope>, local: List<PurchaseAndTicketAndExtraRelation>) {
        val localActivations = local.flatMap { it.ticketsWithExtras }
            .mapNotNull { relation -> relation.ticket.activatedDate?.let { relation.ticket.id to it } }
            .toMap()
        val activations = LinkedHashMap<String, String>()
        remote.flatMap { it.tickets }
            .filter { it.activatedDate == null }
            .forEach { ticket -> localActivations[ticket.id]?.let { activations[ticket.id] = it } }
        if (activations.isEmpty()) return
        refreshSafely { ticketApi.activateTickets(moshi.adapter<Map<String, String>>().toJson(activations)) }
    }

    private companion object {
        const val STALE_AFTER_MILLIS = 30 * 60 * 1000L
    }
}
