/*
 * Sends a DELETE request carrying a caller-supplied string body to the followers endpoint of the
 * API base URL, and returns the factory's success response.
 */
package fm.dice.community.data.network.friends

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType

import kotlinx.coroutines.withContext

class ManageCommunityApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend fun deleteFollowers(body: String): HttpSuccessResponse {
        // Runs the request on the IO dispatcher rather than on the caller's context.
        return withContext(dispatcherProvider.io) {
            val httpTransition = HttpTransition(
                method = "DELETE",
                url = "${baseUrl.getApi()}v1/followers"
            )
            // The body arrives already encoded as a string, so no serialization happens here.
            httpRequestFactory.create(
                transition = httpTransition,
                body = body,
            )
        }
    }
}
