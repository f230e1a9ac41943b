/*
 * Builds a GET request for the credits path under the API base URL and passes it to the request
 * factory on the IO dispatcher. The repository parses the response it returns.
 */
package fm.dice.shared.credit.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType

import kotlinx.coroutines.withContext

class CreditApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {

    suspend fun fetchCreditDetails(): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            val transition = HttpTransition(
                "GET",
                "${baseUrl.getApi()}credits"
            )

            httpRequestFactory.create(transition)
        }
}
