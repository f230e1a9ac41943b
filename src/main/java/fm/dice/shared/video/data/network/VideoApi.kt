/*
 * Sends a GET to the video's url through the shared request factory on the IO dispatcher and
 * discards the response, so a call succeeds only by returning rather than throwing.
 */
package fm.dice.shared.video.data.network

import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class VideoApi(
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) : VideoApiType {

    override suspend fun ping(url: String) {
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(transition = HttpTransition(method = "GET", url = url))
        }
    }
}
