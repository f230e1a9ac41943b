package fm.dice.discovery.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * Wraps the remote discovery request so that callers suspend on the IO dispatcher instead of
 * running the network call on their own thread. (Path and query names follow the sibling
 * "discovery/action/..." calls and the other lat/lng APIs.)
 */
class DiscoveryApi(
    private val client: BaseUrlType,
    private val repository: HttpRequestFactory,
    private val scope: DispatcherProviderType,
) {
    /**
     * lat, lng and distance go into the query; the page cursor only when there is one.
     */
    suspend fun fetchDiscovery(lat: Double, lng: Double, distance: Int, str: String?): HttpSuccessResponse =
        withContext(scope.io) {
            val query = buildList {
                add("lat=$lat")
                add("lng=$lng")
                add("radius=$distance")
                if (str != null) add("cursor=$str")
            }.joinToString("&")
            repository.create(HttpTransition("GET", client.getApi() + "discovery"), query = query)
        }
}
