package fm.dice.shared.waiting.list.data.repository

import fm.dice.shared.storage.data.database.dao.WaitingListDao
import fm.dice.shared.waiting.list.data.network.WaitingListApi
import javax.inject.Inject
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import com.squareup.moshi.Moshi
import unnamed.WaitingListRepositoryContract

class WaitingListRepository @Inject constructor(
    private val api: WaitingListApi,
    private val dao: WaitingListDao,
    private val storage: Moshi,
    private val dispatcher: DispatcherProviderType
) : WaitingListRepositoryContract {
    /**
     * The join response is written to the cache under the given eventId before it is returned to
     * the caller.
     */
    override suspend fun join(eventId: Int, quantity: Int, joinWaitingListId: String) =
        withContext(dispatcher.io) {
            api.join(
                id = joinWaitingListId,
                quantity = quantity.toString()
            ).also {
                it.let { waitingLists ->
                    dao.updateWaitingLists(waitingLists.toEntity(eventId, storage))
                }
            }
        }

    override suspend fun leave(waitingListId: String) {
        withContext(dispatcher.io) {
            api.leave(id = waitingListId).also {
                it.let { waitingLists ->
                    if (waitingLists.isNotEmpty()) {
                        dao.updateWaitingLists(waitingLists.map { waitingList ->
                            waitingList.toEntity(
                                waitingListEventId = waitingList.event.id,
                                storage = storage
                            )
                        })
                    } else {
                        dao.delete(waitingListId)
                    }
                }
            }
        }
    }

    override suspend fun getWaitingLists() =
        withContext(dispatcher.io) {
            // Each fetched result is cached with a null event id. The value returned is whatever
            // the dao update yields for each result.
            api.getWaitingLists().map { waitingLists ->
                dao.updateWaitingLists(waitingLists.toEntity(null, storage))
            }
        }

    override suspend fun getWaitingList(joinWaitingListId: String) =
        withContext(dispatcher.io) {
            // Reads only the local database and returns null when nothing is cached for this id.
            dao.getWaitingList(joinWaitingListId)?.toModel(storage)
        }

    override suspend fun clear() {
        withContext(dispatcher.io) {
            dao.clear()
        }
    }
}
