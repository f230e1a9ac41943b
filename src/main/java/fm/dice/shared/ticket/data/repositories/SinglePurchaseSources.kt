/*
 * Connects the ticket network API and the purchase table through the RemoteApi contract, keyed by
 * a String request. requestOrThrow passes the envelopes to updateLocal. updateLocal loads the
 * stored purchases for that request, pushes pending ticket activations, runs the revoked-id pass
 * and then writes every envelope as a row. Remote envelopes come from getRemote, which parses the
 * response body as a JSON array.
 */
package fm.dice.shared.ticket.data.repositories

import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.shared.storage.data.database.dao.PurchaseDao
import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope
import fm.dice.shared.ticket.data.network.TicketApi
import java.time.Instant
import kotlin.reflect.typeOf
import unnamed.Converter
import unnamed.HttpSuccessResponse
import unnamed.RemoteApi
import unnamed.checkResult
import unnamed.jsonAdapter
import unnamed.logError
import unnamed.mapTicketResponse
import unnamed.purchaseIds
import unnamed.revokedPurchaseIds
import unnamed.ticketActivationChanges
import unnamed.toPurchaseEntity

internal class SinglePurchaseSources(
    private val network: TicketApi,
    private val purchaseDao: PurchaseDao,
    private val converter: Converter,
) : RemoteApi<String, List<PurchaseEnvelope>, HttpSuccessResponse> {

    @Throws(MalformedApiContractException::class)
    override suspend fun requestOrThrow(request: String, lastSynced: List<PurchaseEnvelope>) {
        return updateLocal(request, lastSynced)
    }

    override suspend fun handleResponse(response: HttpSuccessResponse) = mapTicketResponse(converter, response)

    /**
     * Returns false for every non-null response and true only when none is given.
     */
    override suspend fun validateRequest(request: String, dto: HttpSuccessResponse?): Boolean {
        return dto == null
    }

    override suspend fun fetchPage(request: String) = purchaseDao.getPurchasesByArtistId(request)

    /**
     * Returns the envelope list parsed by getRemote, so each call makes a network request.
     */
    override suspend fun fetchCount(request: String): List<PurchaseEnvelope> = getRemote(request)

    /**
     * With an entity date of 10:00:00.000, this is 10:30 plus 1,800,000 ms and yields true once
     * the clock passes 10:30.
     */
    override suspend fun submit(artistId: String, purchase: HttpSuccessResponse): Boolean {
        // Stale once 30 minutes have passed since the stored timestamp
        return Instant.ofEpochMilli(purchase.entity.date).plusMillis(1800000L).isBefore(Instant.now())
    }

    /**
     * The map is serialised as a single JSON object, with keys written in the LinkedHashMap's
     * insertion order.
     */
    suspend fun pushLocalChanges(params: LinkedHashMap<String, String>) {
        network.activateTickets(
            jsonAdapter<Map<String, String>>(converter, typeOf<Map<String, String>>()).toJson(params),
        )
    }

    suspend fun deleteRevokedPurchases(dto: List<PurchaseEnvelope>, lastSynced: List<String>) {
        revokedPurchaseIds(dto, lastSynced).forEach { purchaseDao.getPurchaseById(id = it) }
    }

    suspend fun getRemote(request: String): List<PurchaseEnvelope> {
        val response = network.requestGet(request)
        // requireNotNull throws IllegalArgumentException when the body parses to null, for example
        // a literal JSON null, before the array is wrapped as a list.
        return requireNotNull(
            jsonAdapter<Array<PurchaseEnvelope>>(converter, typeOf<Array<PurchaseEnvelope>>()).fromJson(response.body),
        ).asList()
    }

    suspend fun syncTicketActivation(dto: List<PurchaseEnvelope>, lastSynced: List<String>) {
        // Nothing to push when there are no activation changes
        val activations = ticketActivationChanges(dto, lastSynced) ?: return

        // Any exception from the push is caught into a Result, which is passed to checkResult and
        // logged if it failed, instead of being thrown from runCatching.
        runCatching {
            pushLocalChanges(activations)
        }.also { checkResult(it) }
            .onFailure { logError(it) }
    }

    @Throws(MalformedApiContractException::class)
    suspend fun updateLocal(dto: String, lastSynced: List<PurchaseEnvelope>) {
        // The request string is used as the artist id, and purchaseIds reduces the stored rows to
        // the List<String> that the two passes below compare against.
        val purchases = purchaseIds(purchaseDao.getPurchasesByArtistId(artistId = dto))

        // Activations and the revoked-id pass run before the insert below overwrites the rows, so
        // both compare against the state stored before this sync.
        syncTicketActivation(dto = lastSynced, lastSynced = purchases)
        deleteRevokedPurchases(dto = lastSynced, lastSynced = purchases)
        purchaseDao.insertPurchases(lastSynced.map { toPurchaseEntity(converter, it) })
    }
}
