package fm.dice.shared.waiting.list.data.network

import fm.dice.core.repositories.HttpRequestFactory
import javax.inject.Inject
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.NetworkClient

/**
 * Every call switches to the IO dispatcher, so callers may invoke these from any context. The
 * quantity is sent as a string.
 */
class WaitingListApi @Inject constructor(
    private val service: NetworkClient,
    private val dispatcher: DispatcherProviderType,
    private val repository: HttpRequestFactory
) {
    suspend fun getWaitingLists() = withContext(dispatcher.io) {
        service.getWaitingLists()
    }

    suspend fun join(id: String, quantity: String) = withContext(dispatcher.io) {
        service.join(id, quantity)
    }

    suspend fun leave(id: String) = withContext(dispatcher.io) {
        service.leave(id)
    }
}
