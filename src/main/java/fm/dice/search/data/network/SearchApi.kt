package fm.dice.search.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * The search requests, run on the IO dispatcher (the paths "search" and "search/map" are this
 * build's own). Each posts the request body as JSON.
 */
class SearchApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend fun get(body: String): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        httpRequestFactory.create(HttpTransition("POST", "${baseUrl.getApi()}search"), body = body)
    }

    suspend fun getMap(body: String): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        httpRequestFactory.create(HttpTransition("POST", "${baseUrl.getApi()}search/map"), body = body)
    }
}
