/*
 * Each call builds one HttpTransition from a method and a url under the API base, hands it to the
 * request factory and returns its success response unparsed. Paths are appended to getApi() with
 * no separator added between them.
 */
package fm.dice.shared.venue.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * The venue follow endpoints, sent as the artist and promoter APIs send theirs. Each call runs on
 * the IO dispatcher.
 */
class VenueApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {

    /**
     * Asks for ids only, while fetchFollowingVenues asks for the venues themselves.
     */
    suspend fun fetchFollowingVenueIds(): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        httpRequestFactory.create(transition = HttpTransition(method = "GET", url = "${baseUrl.getApi()}venues/following/ids"))
    }

    suspend fun fetchFollowingVenues(): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        httpRequestFactory.create(transition = HttpTransition(method = "GET", url = "${baseUrl.getApi()}venues/following"))
    }

    suspend fun fetchSuggestedVenues(latitude: Double, longitude: Double): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        // Coordinates go in as Kotlin prints doubles, so 51.5 and -0.12 give
        // to_follow?lat=51.5&lng=-0.12.
        val url = "${baseUrl.getApi()}venues/to_follow?lat=$latitude&lng=$longitude"
        httpRequestFactory.create(transition = HttpTransition(method = "GET", url = url))
    }

    /** The payload (a VenueFollowingPayloadEnvelope's JSON) goes out unchanged as the body. */
    suspend fun followVenue(payload: String): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        // Following is a POST to the collection and can carry several ids at once, while
        // unfollowing removes one venue named in the path.
        httpRequestFactory.create(transition = HttpTransition(method = "POST", url = "${baseUrl.getApi()}venues/following"), body = payload)
    }

    suspend fun unFollowVenue(venueId: Int): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        // The id goes in the path, so venue 42 gives venues/42/following.
        httpRequestFactory.create(transition = HttpTransition(method = "DELETE", url = "${baseUrl.getApi()}venues/$venueId/following"))
    }
}
