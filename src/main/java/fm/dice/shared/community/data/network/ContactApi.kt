/*
 * Posts a caller-supplied body to the API's follows-check endpoint, switching to the IO dispatcher
 * so any coroutine context can call it.
 */
package fm.dice.shared.community.data.network

import fm.dice.core.repositories.BaseUrl
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class ContactApi(val baseUrl: BaseUrlType, val httpRequestFactory: HttpRequestFactory, val dispatcherProvider: DispatcherProviderType) {
    /**
     * baseUrl must be a BaseUrl instance; any other BaseUrlType implementation throws
     * ClassCastException here.
     */
    suspend fun matchPhoneContacts(body: String): HttpSuccessResponse = withContext(dispatcherProvider.io) { httpRequestFactory.create(HttpTransition("POST", "${(baseUrl as BaseUrl).getApi()}v1/follows/check"), body = body) }
}
