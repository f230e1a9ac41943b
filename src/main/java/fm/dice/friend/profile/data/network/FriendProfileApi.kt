/*
 * Fetches a friend's profile over HTTP and returns the successful response, running the request on
 * the injected IO dispatcher.
 */
package fm.dice.friend.profile.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType

import kotlinx.coroutines.withContext

class FriendProfileApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend fun fetchFriendProfile(
        id: String
    ): HttpSuccessResponse {
        // Switches to the IO dispatcher so the network call leaves the caller's thread; the caller
        // suspends until it returns.
        return withContext(dispatcherProvider.io) {
            // For id "42" the URL is the getApi() value followed directly by "user_profiles/42".
            httpRequestFactory.create(
                HttpTransition(
                    "GET",
                    "${baseUrl.getApi()}user_profiles/$id"
                )
            )
        }
    }
}
