/*
 * Sends checkout reservation requests over HTTP. One POST reserves tickets for an event, and the
 * other releases a reservation by its id. Both switch to the IO dispatcher and build the URL from
 * the base API address. Each wraps the method and URL in an HttpTransition and passes it to the
 * request factory with the caller's raw body string.
 */
package fm.dice.checkout.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class CheckoutApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType
) {

    suspend fun reservePurchase(eventId: String, requestBody: String): HttpSuccessResponse {
        // Runs the request on the IO dispatcher rather than the caller's context.
        return withContext(dispatcherProvider.io) {
            val method = "POST"
            val api = baseUrl.getApi()
            // The API base is joined with no separator, so it must end in a slash for the path to
            // be well formed.
            val url = "${api}v2/events/$eventId/tickets/reserve"
            val transition = HttpTransition(method = method, url = url)
            httpRequestFactory.create(transition = transition, body = requestBody)
        }
    }

    suspend fun unReservePurchase(reservationId: Int, requestBody: String): HttpSuccessResponse {
        return withContext(dispatcherProvider.io) {
            val method = "POST"
            val api = baseUrl.getApi()
            // Unlike reserve, this path has no v2 prefix and takes the numeric reservation id
            // rather than an event id.
            val url = "${api}purchases/$reservationId/unreserve"
            val transition =
                HttpTransition(method = method, url = url)
            httpRequestFactory.create(
                transition = transition,
                body = requestBody
            )
        }
    }
}
