package fm.dice.bundles.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * The custom bundle request, run on the IO dispatcher (the path follows the saved bundles'
 * "saved_bundles/{id}").
 */
class CustomBundleApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /** The bundle [bundleId] with its sections, e.g. bundles/summer-festivals. */
    suspend fun fetchBundle(bundleId: String): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(HttpTransition("GET", "${baseUrl.getApi()}bundles/$bundleId"))
        }
}
