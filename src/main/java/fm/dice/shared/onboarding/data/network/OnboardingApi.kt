/*
 * Builds URLs for the onboarding endpoints from the API root and hands each HttpTransition to
 * HttpRequestFactory on Dispatchers.IO, so callers can suspend from any thread and receive the
 * factory's success response.
 */
package fm.dice.shared.onboarding.data.network

import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnboardingApi(
    val baseUrl: BaseUrlType,
    val httpRequestFactory: HttpRequestFactory,
    val dispatcherProvider: DispatcherProviderType
) {

    /**
     * Sends a POST to v1/onboarding with no query string.
     */
    suspend fun createGuestUser(): HttpSuccessResponse = withContext(Dispatchers.IO) {
        val url = (baseUrl as BaseUrl).getApi() + "v1/onboarding"
        val transition = HttpTransition("POST", url)
        httpRequestFactory.create(transition)
    }

    suspend fun getFollowSuggestions(lat: Double, lng: Double): HttpSuccessResponse = withContext(Dispatchers.IO) {
        // Coordinates are appended as Kotlin Double strings, so lat 51.5 and lng -0.1 give
        // "...suggestions?lat=51.5&lng=-0.1".
        val url = buildString {
            append((baseUrl as BaseUrl).getApi())
            append("v1/onboarding/following/suggestions")
            append("?lat=$lat")
            append("&lng=$lng")
        }
        val transition = HttpTransition("GET", url)
        httpRequestFactory.create(transition)
    }
}
