package fm.dice.continuous.onboarding.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * Asks the server for the artists suggested to the fan (the same artists/suggested call that group
 * planning makes).
 */
class ContinuousOnboardingApi(
    private val baseUrl: BaseUrlType,
    private val dispatcher: DispatcherProviderType,
    private val httpRequestFactory: HttpRequestFactory,
) {

    suspend fun fetchSuggestedArtists(): HttpSuccessResponse = withContext(dispatcher.io) {
        val endpoint = baseUrl.getApi() + "artists/suggested"
        httpRequestFactory.create(HttpTransition(method = "GET", url = endpoint))
    }
}
