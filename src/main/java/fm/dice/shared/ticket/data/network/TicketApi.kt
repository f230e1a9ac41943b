/*
 * Builds ticket HTTP requests against the API base url and runs each one on the io dispatcher from
 * the injected provider. Reads go through requestGet, which fixes the GET method and an identity
 * Accept-Encoding header. Activation sends a PATCH with a JSON body straight through the request
 * factory. Every method hands back the factory's success response without parsing it.
 */
package fm.dice.shared.ticket.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class TicketApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val scope: DispatcherProviderType,
) : TicketApiType {
    /**
     * Sends a GET to the API base url followed by the path, with the optional query, and without
     * compressed transfer encoding.
     */
    private suspend fun requestGet(
        path: String,
        query: String? = null,
    ): HttpSuccessResponse = httpRequestFactory.create(
        transition = HttpTransition(method = "GET", url = baseUrl.getApi() + path),
        headers = mapOf("Accept-Encoding" to "Identity"),
        query = query,
    )

    /**
     * The url is the base API url followed by purchases/ and the token, so the token forms part of
     * the path.
     */
    override suspend fun getTickets(token: String): HttpSuccessResponse = withContext(scope.io) {
        this@TicketApi.requestGet(path = "purchases/$token")
    }

    override suspend fun getFutureTickets(): HttpSuccessResponse = withContext(scope.io) {
        this@TicketApi.requestGet(path = "v2/me/purchases/upcoming")
    }

    /**
     * The page goes into the query and the token into the path; for example, page 2 gives the
     * query page=2 on purchases/<token>/past.
     */
    override suspend fun getPastTickets(page: Int, token: String): HttpSuccessResponse = withContext(scope.io) {
        this@TicketApi.requestGet(
            path = "purchases/$token/past",
            query = "page=$page"
        )
    }

    /**
     * Unlike the reads, this passes no headers and sends the caller's JSON string unchanged as the
     * PATCH body to the purchases path.
     */
    override suspend fun activateTickets(jsonTicketsToBeActivated: String): HttpSuccessResponse = withContext(scope.io) {
        this@TicketApi.httpRequestFactory.create(
            transition = HttpTransition(method = "PATCH", url = baseUrl.getApi() + "purchases"),
            body = jsonTicketsToBeActivated,
        )
    }
}
