/*
 * Builds URLs for the promoter follow endpoints by appending a path to the API base and passes
 * each, as an HttpTransition with a method, to httpRequestFactory. Each call runs inside
 * withContext(Dispatchers.IO) and returns whatever create gives back. No state is shared between
 * calls, so they can run in any order.
 */
package fm.dice.shared.promoter.data.network

import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PromoterApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {

    suspend fun fetchFollowingPromoterIds() = withContext(Dispatchers.IO) {
        val url = StringBuilder().apply {
            // The cast makes it a precondition that baseUrl is a BaseUrl instance; any other
            // BaseUrlType implementation throws ClassCastException here. The path is appended
            // straight after getApi() with no separator added.
            append((baseUrl as BaseUrl).getApi())
            append("promoters/following/ids")
        }.toString()
        val transition = HttpTransition(method = "GET", url = url)
        httpRequestFactory.create(transition)
    }

    suspend fun fetchFollowingPromoters() = withContext(Dispatchers.IO) {
        val url = StringBuilder().apply {
            append((baseUrl as BaseUrl).getApi())
            append("promoters/following")
        }.toString()
        val transition = HttpTransition(method = "GET", url = url)
        httpRequestFactory.create(transition)
    }

    suspend fun fetchSuggestedPromoters(latitude: Double, longitude: Double) = withContext(Dispatchers.IO) {
        val url = StringBuilder().apply {
            append((baseUrl as BaseUrl).getApi())
            // Doubles are interpolated with their default toString, so latitude 51.5 and longitude
            // -0.12 give "to_follow?lat=51.5&lng=-0.12".
            append("promoters/to_follow?lat=$latitude&lng=$longitude")
        }.toString()
        val transition = HttpTransition(method = "GET", url = url)
        httpRequestFactory.create(transition)
    }

    suspend fun followPromoter(payload: String) = withContext(Dispatchers.IO) {
        val url = StringBuilder().apply {
            append((baseUrl as BaseUrl).getApi())
            append("promoters/following")
        }.toString()
        // This uses the same URL as fetchFollowingPromoters, and only the POST method and the
        // payload body tell the two apart.
        val transition = HttpTransition(method = "POST", url = url)
        httpRequestFactory.create(transition, body = payload)
    }

    suspend fun unFollowPromoter(id: String) = withContext(Dispatchers.IO) {
        val url = StringBuilder().apply {
            append((baseUrl as BaseUrl).getApi())
            // The id is inserted into the path exactly as given, with no encoding.
            append("promoters/$id/following")
        }.toString()
        val transition = HttpTransition(method = "DELETE", url = url)
        httpRequestFactory.create(transition)
    }
}
