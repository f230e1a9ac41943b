package fm.dice.shared.geocoding.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.geocoding.data.network.GeocodingApiType.GeocodingResultType
import java.net.URLEncoder
import kotlinx.coroutines.withContext

/**
 * Place search (answered with a PlacesEnvelope) and the nearest city to a point. The tree names no address for the geocoding
 * service, so it is asked on the app's own API base ("geocoding/search"), as the Hilt component
 * builds it; GeocodingApi_Factory's inputs (a locale provider, the build type, no base URL) do not
 * meet that call and it stays out of the build.
 */
class GeocodingApi(
    val baseUrl: BaseUrlType,
    val httpRequestFactory: HttpRequestFactory,
    val dispatcherProvider: DispatcherProviderType,
) : GeocodingApiType {
    /** A null latitude or longitude sends no location bias. */
    suspend fun search(
        query: String,
        types: List<GeocodingResultType>,
        latitude: Double?,
        longitude: Double?,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        val params = buildList {
            add("query=" + URLEncoder.encode(query, "UTF-8"))
            add("types=" + types.joinToString(",") { it.name.lowercase() })
            if (latitude != null && longitude != null) {
                add("latitude=$latitude")
                add("longitude=$longitude")
            }
        }
        httpRequestFactory.create(
            HttpTransition("GET", "${baseUrl.getApi()}geocoding/search"),
            query = params.joinToString("&"),
        )
    }

    override suspend fun reverse(latitude: Double, longitude: Double): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                HttpTransition("GET", "${baseUrl.getApi()}geocoding/reverse"),
                query = "latitude=$latitude&longitude=$longitude",
            )
        }
}
