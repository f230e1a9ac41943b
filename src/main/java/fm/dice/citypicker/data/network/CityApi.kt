/*
 * Fetches the city list: getCities moves to the injected IO dispatcher and sends a GET request to
 * the API base URL with "cities" appended.
 */
package fm.dice.citypicker.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType

import kotlinx.coroutines.withContext

class CityApi(
    val baseUrl: BaseUrlType,
    val httpRequestFactory: HttpRequestFactory,
    val dispatcherProvider: DispatcherProviderType
) {
    suspend fun getCities(): HttpSuccessResponse {
        return withContext(dispatcherProvider.io) {
            // The path is appended with no separator, so getApi() must end in a slash.
            httpRequestFactory.create(
                HttpTransition("GET", "${baseUrl.getApi()}cities")
            )
        }
    }
}
