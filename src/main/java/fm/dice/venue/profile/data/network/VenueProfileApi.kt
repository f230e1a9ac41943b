package fm.dice.venue.profile.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * The venue profile request, run on the IO dispatcher (the path follows the promoter profile's).
 */
class VenueProfileApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /** The flags go out as all_events and limit_events, e.g. venue_profiles/12?all_events=true&limit_events=false. */
    suspend fun fetch(id: Int, includeEvents: Boolean, withLimit: Boolean): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                HttpTransition("GET", "${baseUrl.getApi()}venue_profiles/$id"),
                query = "all_events=$includeEvents&limit_events=$withLimit",
            )
        }
}
