/*
 * Keeps the local purchase table in step with the server's upcoming purchases, as a RemoteApi
 * keyed by Unit. fetchCount calls the API, parses the purchase array and records the fetch time in
 * preferences. fetchPage runs a local query built from the current time, and handleResponse maps
 * the rows it returns into envelopes. requestOrThrow writes purchases through updateLocal, which
 * first loads local ids, then syncs activation and walks ids found by difference, and finally
 * inserts every remote purchase. request and submit decide when to go remote, from an empty cache
 * and from a stored time older than 30 minutes.
 */
package fm.dice.shared.ticket.data.repositories

import androidx.room.util.performSuspending
import unnamed.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.shared.datetime.DateFormatter
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.storage.data.database.dao.PurchaseDaoImpl
import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope
import fm.dice.shared.ticket.data.network.TicketApi
import java.time.Instant
import java.time.ZonedDateTime
import unnamed.ComposerSlotMarker
import unnamed.DatedPurchaseQuery
import unnamed.Logger3
import unnamed.Preconditions3
import unnamed.PurchaseDaoQuery
import unnamed.RemoteApi
import unnamed.TicketMapper
import unnamed.TicketResponse
import unnamed.buildLocalizedDateMap
import unnamed.difference
import unnamed.toPurchase

class PurchasesFetchOnlyFutureSources(
    private val ticketApi: TicketApi,
    private val ticketDao: PurchaseDao,
    private val serializer: Moshi,
    ActionScheduler: ComposerSlotMarker,
    private val preferences: PreferenceStorage,
) : RemoteApi<PurchaseEnvelope, Unit> {
    private suspend fun getRemote(): List<PurchaseEnvelope> {
        val response = this@PurchasesFetchOnlyFutureSources.ticketApi.getFutureTickets()
        // checkNotNull throws when the body parses to JSON null. The fetch time is stored only
        // after a successful parse, so a failed fetch keeps the old timestamp.
        val purchases = checkNotNull(
            this@PurchasesFetchOnlyFutureSources.serializer.adapter<Array<PurchaseEnvelope>>()
                .fromJson(response.body)
        ).toList()
        this@PurchasesFetchOnlyFutureSources.preferences.set(System.currentTimeMillis())
        return purchases
    }

    @Throws(MalformedApiContractException::class)
    private suspend fun updateLocal(remoteData: List<PurchaseEnvelope>) {
        // The cast needs the concrete Room implementation for its database handle; any other
        // PurchaseDao throws ClassCastException.
        val purchaseDao = this@PurchasesFetchOnlyFutureSources.ticketDao as PurchaseDaoImpl
        val localTicketIds: List<String> =
            performSuspending(purchaseDao.__db, true, true, PurchaseDaoQuery(purchaseDao, 2))
        // Activation sync and the difference walk both use ids read before the insert, so rows
        // inserted below are not counted as local.
        this@PurchasesFetchOnlyFutureSources.syncTicketActivation(
            remote = remoteData,
            local = localTicketIds
        )
        this@PurchasesFetchOnlyFutureSources.deleteRevokedPurchases(
            remote = remoteData,
            local = localTicketIds
        )
        this@PurchasesFetchOnlyFutureSources.ticketDao.insertAll(
            remoteData.map { remotePurchaseEnvelope ->
                toPurchase(this@PurchasesFetchOnlyFutureSources.serializer, remotePurchaseEnvelope)
            }
        )
    }

    private suspend fun syncTicketActivation(
        remote: List<PurchaseEnvelope>,
        local: List<String>,
    ) {
        // A null map returns early, and no activation request is sent.
        val mutabledateTimeHashMap = remote.buildLocalizedDateMap(local) ?: return
        // A failed activation is caught so the rest of updateLocal still runs; the result goes to
        // Preconditions3.verify and any exception to Logger3.log.
        val result = runCatching {
            this.activateRemote(activatedPurchases = mutabledateTimeHashMap)
        }
        Preconditions3.verify(result)
        result.exceptionOrNull()?.let { exception ->
            Logger3.log(exception)
        }
    }

    private suspend fun activateRemote(activatedPurchases: LinkedHashMap<String, String>) {
        // The map is written as one JSON object whose keys keep insertion order; that object
        // becomes the PATCH body.
        val jsonValue = this.serializer.adapter<Map<String, String>>().toJson(activatedPurchases)
        this.ticketApi.activateTickets(jsonTicketsToBeActivated = jsonValue)
    }

    private suspend fun deleteRevokedPurchases(
        remote: List<PurchaseEnvelope>,
        local: List<String>,
    ) {
        remote.difference(local)
            .forEach { revokedTicketId ->
                this.ticketDao.getPurchaseById(revokedTicketId)
            }
    }

    // Local purchases are considered stale 30 minutes after the last remote update.
    private suspend fun isLocalExpired(): Boolean {
        // Worked example: a stored time of 1,000,000 ms is stale once the clock passes 2,800,000
        // ms.
        val lastUpdate = this.preferences.get()
        return Instant.ofEpochMilli(lastUpdate.toLong())
            .plusMillis(1800000L)
            .isBefore(Instant.now())
    }

    override suspend fun request(
        key: Unit,
        cached: List<PurchaseEnvelope>?,
    ): Boolean {
        // Only a null or empty cache asks for a request; any cached purchase holds it back.
        return cached.isNullOrEmpty()
    }

    @Throws(MalformedApiContractException::class)
    override suspend fun requestOrThrow(
        key: Unit,
        cached: List<PurchaseEnvelope>,
    ) {
        // The given list is treated as remote data, so the MalformedApiContractException declared
        // on updateLocal can surface here.
        return this.updateLocal(remoteData = cached)
    }

    override suspend fun handleResponse(
        remote: List<TicketResponse>,
    ): List<PurchaseEnvelope> {
        return remote.map { remotePurchase ->
            TicketMapper.mapTicketResponse(
                this@PurchasesFetchOnlyFutureSources.serializer,
                remotePurchase
            )
        }
    }

    override suspend fun fetchPage(key: Unit): List<TicketResponse> {
        // The current time, formatted with its zone offset, is the value the dated query is built
        // from.
        val s = ZonedDateTime.now().format(DateFormatter.ISO_OFFSET_FORMATTER)
        val purchaseDao = this.ticketDao as PurchaseDaoImpl
        return performSuspending(purchaseDao.__db, true, true, DatedPurchaseQuery(s, purchaseDao, 0))
    }

    override suspend fun fetchCount(key: Unit): List<PurchaseEnvelope> {
        return this.getRemote()
    }

    override suspend fun submit(key: Unit, cached: List<PurchaseEnvelope>?): Boolean {
        // Returns true once the stored fetch time is over 30 minutes old, whatever the cache
        // holds.
        return this.isLocalExpired()
    }
}
