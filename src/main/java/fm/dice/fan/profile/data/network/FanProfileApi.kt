/*
 * Fetches pages of the interests/me endpoint with HTTP GET requests built as HttpTransition
 * values. Each request runs on the IO dispatcher, and HttpRequestFactory returns the success
 * response. The second method pages onward from an event id.
 */
package fm.dice.fan.profile.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType

import kotlinx.coroutines.withContext

class FanProfileApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /**
     * The path is appended directly after getApi(), so that base must end with a slash. For
     * example, limit 10 requests interests/me?limit=10.
     */
    suspend fun fetchSavedEvents(limit: Int): HttpSuccessResponse = withContext(context = dispatcherProvider.io) {
        val transition = HttpTransition(
            method = "GET",
            url = "${baseUrl.getApi()}interests/me?limit=$limit",
        )

        return@withContext httpRequestFactory.create(
            transition = transition,
        )
    }

    /**
     * Pages always use a limit of 20, whatever limit the first fetch used.
     */
    suspend fun fetchNextSavedEvents(lastEventId: String): HttpSuccessResponse = withContext(context = dispatcherProvider.io) {
        val transition = HttpTransition(
            method = "GET",
            url = "${baseUrl.getApi()}interests/me?limit=20&after_id=$lastEventId",
        )

        return@withContext httpRequestFactory.create(
            transition = transition,
        )
    }
}
