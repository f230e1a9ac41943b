/*
 * Builds and sends the artist-following HTTP requests: a bulk follow, a single unfollow and a
 * fetch of followed artists. Each call switches to the IO dispatcher and hands an HttpTransition
 * to the request factory, whose success response is returned. URLs append a path straight onto
 * getApi() with no separator added.
 */
package fm.dice.shared.artist.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class ArtistApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {

    /**
     * The payload string is sent as the request body exactly as given; its format is not checked
     * here.
     */
    suspend fun followArtists(payload: String): HttpSuccessResponse {
        return withContext(dispatcherProvider.io) {
            val transition = HttpTransition(
                method = "POST",
                url = "${baseUrl.getApi()}artists/follow_many",
            )
            httpRequestFactory.create(transition = transition, body = payload)
        }
    }

    /**
     * The id is inserted into the path as given, and the request carries no body.
     */
    suspend fun unFollowArtist(id: String): HttpSuccessResponse {
        return withContext(dispatcherProvider.io) {
            val transition = HttpTransition(
                method = "DELETE",
                url = "${baseUrl.getApi()}artists/$id/following",
            )
            httpRequestFactory.create(transition = transition)
        }
    }

    /**
     * Plain GET with no body; the response is returned to the caller unparsed.
     */
    suspend fun fetchFollowingArtists(): HttpSuccessResponse {
        return withContext(dispatcherProvider.io) {
            val transition = HttpTransition(
                method = "GET",
                url = "${baseUrl.getApi()}artists/following",
            )
            httpRequestFactory.create(transition = transition)
        }
    }
}
