package fm.dice.event.details.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * The lineup of an event. The tree names no address for the lineup, so events/{id}/lineup, beside
 * the event's other paths, is this build's own.
 */
class EventLineupApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend fun fetchLineup(eventId: String): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        httpRequestFactory.create(
            transition = HttpTransition(method = "GET", url = "${baseUrl.getApi()}events/$eventId/lineup"),
        )
    }
}
