/*
 * Makes the seating-change network calls: a GET for an event's ticket types and a PUT that swaps
 * seats. Each call builds an HttpTransition from the base API URL and the event id, then runs the
 * request factory on the IO dispatcher and returns its success response.
 */
package fm.dice.seating.change.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType

import kotlinx.coroutines.withContext

class SeatingChangeApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend fun fetchEvent(eventId: String): HttpSuccessResponse {
        return withContext(dispatcherProvider.io) {
            val transition = HttpTransition(
                method = "GET",
                url = "${baseUrl.getApi()}events/$eventId/ticket_types",
            )
            httpRequestFactory.create(transition = transition)
        }
    }

    /**
     * The body string is sent as the request payload unchanged, and this endpoint sits under the
     * v2 path, unlike the fetch.
     */
    suspend fun change(eventId: String, body: String): HttpSuccessResponse {
        return withContext(dispatcherProvider.io) {
            val transition = HttpTransition(
                method = "PUT",
                url = "${baseUrl.getApi()}v2/events/$eventId/seats/swap",
            )
            return@withContext httpRequestFactory.create(
                transition = transition,
                body = body,
            )
        }
    }
}
