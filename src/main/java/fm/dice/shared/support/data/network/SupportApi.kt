package fm.dice.shared.support.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class SupportApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {

    /**
     * Runs on the IO dispatcher. Paths are appended straight after getApi() with no separator, so
     * that value must end with a slash.
     */
    suspend fun fetchTopics() = withContext(dispatcherProvider.io) {
        val httpTransition = HttpTransition(
            type = "GET",
            url = "${baseUrl.getApi()}support/requests/topics",
        )
        httpRequestFactory.create(httpTransition = httpTransition)
    }

    /**
     * The body is passed through as given; nothing here encodes or checks it.
     */
    suspend fun sendSupportRequest(requestBody: String) = withContext(dispatcherProvider.io) {
        val httpTransition = HttpTransition(
            type = "POST",
            url = "${baseUrl.getApi()}support/requests",
        )
        httpRequestFactory.create(httpTransition = httpTransition, requestBody = requestBody)
    }
}
