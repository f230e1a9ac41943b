/*
 * Posts a request body string to the users/me/address path under the API base URL, running the
 * call on the IO dispatcher.
 */
package fm.dice.address.collection.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType

import kotlinx.coroutines.withContext

class AddressCollectionApi(
    val baseUrl: BaseUrlType,
    val httpRequestFactory: HttpRequestFactory,
    val dispatcherProvider: DispatcherProviderType
) {

    /**
     * The body is sent as given, since the caller builds and serializes it. The result is whatever
     * the request factory returns for the transition.
     */
    suspend fun savePostalAddress(body: String): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        val transition = HttpTransition(
            method = "POST",
            url = baseUrl.getApi() + "users/me/address"
        )
        httpRequestFactory.create(transition = transition, body = body)
    }
}
