package fm.dice.shared.ticket.data.network

import fm.dice.core.repositories.BaseUrlProvider
import fm.dice.core.repositories.HttpRequestFactory
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import fm.dice.core.threading.DispatcherProviderType
import unnamed.HttpResponse
import unnamed.HttpTransition
import unnamed.NetworkClient

class TicketApi(
    private val json: NetworkClient,
    private val scope: DispatcherProviderType,
    private val httpClient: HttpRequestFactory,
) {
    /**
     * Builds a GET request from the API base url, the given path segments and the optional
     * query parameters, and sends it without compressed transfer encoding.
     */
    suspend fun requestGet(
        path: String,
        params: Map<String, Any>? = null,
    ): HttpResponse {
        // The injected client must also implement BaseUrlProvider, or this cast throws
        // ClassCastException before any request is built.
        val baseUrl = (this.json as BaseUrlProvider).getApi()
        val urlBuilder = baseUrl.toHttpUrl().newBuilder()
        // addPathSegments splits on '/', so "v2/me/purchases/upcoming" is appended as four
        // segments, each percent-encoded.
        urlBuilder.addPathSegments(path)
        // Null params add no query string; each value goes through toString, so page 2 becomes
        // "page=2".
        params?.forEach { (key, value) ->
            urlBuilder.addQueryParameter(key, value.toString())
        }
        val url = urlBuilder.build().toString()
        return this.httpClient.send(
            request = HttpTransition("GET", url),
            headers = mapOf("Accept-Encoding" to "Identity")
        )
    }

    suspend fun getTickets(token: String): HttpResponse = withContext(scope.Io) {
        this@TicketApi.requestGet(path = "purchases/$token")
    }

    suspend fun getFutureTickets(): HttpResponse = withContext(scope.Io) {
        this@TicketApi.requestGet(path = "v2/me/purchases/upcoming")
    }

    suspend fun getPastTickets(page: Int, token: String): HttpResponse = withContext(scope.Io) {
        this@TicketApi.requestGet(
            path = "purchases/$token/past",
            params = mapOf("page" to page)
        )
    }

    /**
     * Sends the JSON body as a PATCH to "purchases", without the Accept-Encoding header the GET
     * requests set.
     */
    suspend fun activateTickets(jsonTicketsToBeActivated: String): HttpResponse = withContext(scope.Io) {
        val url = (this@TicketApi.json as BaseUrlProvider).getApi().toHttpUrl().newBuilder()
            .addPathSegments("purchases")
            .build()
            .toString()
        this@TicketApi.httpClient.send(
            request = HttpTransition("PATCH", url, jsonTicketsToBeActivated),
            headers = emptyMap()
        )
    }
}
