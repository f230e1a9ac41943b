/*
 * Pairs the waiting-list API with the local WaitingListDao and uses Moshi both to serialize the
 * join request and to parse responses into WaitingListEnvelope objects. Each envelope becomes a
 * WaitingListEntry stamped with the current time. The network methods change the cache only after
 * their request returns without throwing, while getWaitingList reads the cache alone. Every method
 * runs on the IO dispatcher.
 */
package fm.dice.shared.waiting.list.data.repository

import fm.dice.shared.storage.data.database.dao.WaitingListDao
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry
import fm.dice.shared.waiting.list.data.envelopes.WaitingListEnvelope
import fm.dice.shared.waiting.list.data.envelopes.WaitingListJoinEnvelope
import fm.dice.shared.waiting.list.data.network.WaitingListApiType
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import javax.inject.Inject
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WaitingListRepository @Inject constructor(
    private val api: WaitingListApiType,
    private val dao: WaitingListDao,
    private val storage: Moshi,
    private val dispatcher: DispatcherProviderType
) : WaitingListRepositoryType {
    /**
     * Built once and reused, because Moshi needs the parameterized List<WaitingListEnvelope> type
     * rather than a raw class to parse the list response.
     */
    private val listAdapter = storage.adapter<List<WaitingListEnvelope>>(
        Types.newParameterizedType(List::class.java, WaitingListEnvelope::class.java)
    )

    /** The join response is written to the cache before it is returned to the caller. */
    override suspend fun join(eventId: String, ticketTypeId: Int, quantity: Int): WaitingListEntry =
        withContext(dispatcher.io) {
            val body = storage.adapter(WaitingListJoinEnvelope::class.java)
                .toJson(WaitingListJoinEnvelope(ticketTypeId = ticketTypeId, numberOfTickets = quantity))
            // A null parse, as from a JSON null body, throws IllegalArgumentException here, so
            // nothing is inserted.
            val envelope = requireNotNull(
                storage.adapter(WaitingListEnvelope::class.java).fromJson(api.join(eventId, body).body)
            )
            envelope.toEntry(System.currentTimeMillis()).also { dao.insertAll(arrayListOf(it)) }
        }

    /** The server's list replaces every stored row; a failed fetch leaves the rows as they were. */
    override suspend fun getWaitingLists(): List<WaitingListEntry> =
        withContext(dispatcher.io) {
            val envelopes = requireNotNull(listAdapter.fromJson(api.getWaitingLists().body))
            // One timestamp for the whole batch, so every row from a single fetch carries the same
            // value.
            val now = System.currentTimeMillis()
            val entries = envelopes.map { it.toEntry(now) }
            dao.clear()
            // insertAll takes an ArrayList, so the mapped entries are copied into one.
            dao.insertAll(ArrayList(entries))
            entries
        }

    /** Reads only the local database and returns null when nothing is cached for this event. */
    override suspend fun getWaitingList(eventId: String): WaitingListEntry? =
        withContext(dispatcher.io) {
            dao.getWaitingList(eventId)
        }

    /**
     * The server request goes first; if it throws, the local row is kept. The same id string is
     * sent to the API and used as the DAO key.
     */
    override suspend fun leave(waitingListId: String) {
        withContext(dispatcher.io) {
            api.leave(waitingListId)
            dao.delete(waitingListId)
        }
    }

    /**
     * Removes only local rows; no request is sent.
     */
    override suspend fun clear() {
        withContext(dispatcher.io) {
            dao.clear()
        }
    }
}
