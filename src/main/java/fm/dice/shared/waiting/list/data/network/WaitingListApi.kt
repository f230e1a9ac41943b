/*
 * Builds the waiting-list HTTP requests against the API base URL and hands each to the request
 * factory, returning the raw success response without parsing it. getWaitingLists fetches the
 * current user's lists. join posts a body the caller has already serialized for one event. leave
 * posts to the event's leave path.
 */
package fm.dice.shared.waiting.list.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import javax.inject.Inject
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

/**
 * Every call switches to the IO dispatcher, so callers may invoke these from any context.
 */
class WaitingListApi @Inject constructor(
    private val baseUrl: BaseUrlType,
    private val requestFactory: HttpRequestFactory,
    private val dispatcher: DispatcherProviderType
) : WaitingListApiType {
    override suspend fun getWaitingLists(): HttpSuccessResponse = withContext(dispatcher.io) {
        requestFactory.create(HttpTransition("GET", baseUrl.getApi() + "v2/waitinglist/me"))
    }

    override suspend fun join(eventId: String, body: String): HttpSuccessResponse = withContext(dispatcher.io) {
        // The body is sent as given; WaitingListRepository builds it as JSON from a
        // WaitingListJoinEnvelope.
        requestFactory.create(HttpTransition("POST", baseUrl.getApi() + "v2/events/$eventId/waitinglist/join"), body = body)
    }

    override suspend fun leave(eventId: String): HttpSuccessResponse = withContext(dispatcher.io) {
        // Unlike join, this request carries no body.
        requestFactory.create(HttpTransition("POST", baseUrl.getApi() + "v2/events/$eventId/waitinglist/leave"))
    }
}
