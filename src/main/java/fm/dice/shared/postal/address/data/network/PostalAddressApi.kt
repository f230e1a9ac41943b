/*
 * Builds a GET request for the current user's address on the IO dispatcher and returns the raw
 * success response for the repository to parse.
 */
package fm.dice.shared.postal.address.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class PostalAddressApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType
) {

    suspend fun fetchPostalAddress(): HttpSuccessResponse {
        return withContext(dispatcherProvider.io) {
            httpRequestFactory
                .create(
                    transition = HttpTransition(
                        method = "GET",
                        url = "${baseUrl.getApi()}users/me/address"
                    )
                )
        }
    }
}
