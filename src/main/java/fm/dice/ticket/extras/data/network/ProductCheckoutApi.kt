/*
 * Sends three product-checkout POST requests on the IO dispatcher: reserve a product by its token,
 * and unreserve or confirm payment for a reservation by its integer id. Each method builds a URL
 * from baseUrl.getApi() plus a path, then passes it to the shared request factory. The factory's
 * success response is returned as is, and nothing in this class orders the calls.
 */
package fm.dice.ticket.extras.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactoryType
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.stripe.data.StripeController
import kotlinx.coroutines.withContext

class ProductCheckoutApi(
    private val httpRequestFactory: HttpRequestFactoryType,
    private val baseUrl: BaseUrlType,
    private val stripe: StripeController,
    private val dispatcherProvider: DispatcherProviderType
) : ProductCheckoutApiType {

    override suspend fun reserveProduct(
        productToken: String,
        requestBody: String
    ): HttpSuccessResponse = withContext(context = dispatcherProvider.io()) {
        // The API base is joined directly to the path, so it must end with a slash; token abc
        // gives the base followed by products/abc/reserve.
        val endpoint =
            HttpTransition(
                method = "POST",
                url = "${baseUrl.getApi()}products/$productToken/reserve"
            )
        return@withContext httpRequestFactory.create(endpoint, body = requestBody)
    }

    override suspend fun unReserveProduct(
        reservationId: Int
    ): HttpSuccessResponse = withContext(context = dispatcherProvider.io()) {
        val endpoint = HttpTransition(
            method = "POST",
            url = "${baseUrl.getApi()}purchases/$reservationId/unreserve"
        )
        // Unreserving sends no body and no extra headers.
        return@withContext httpRequestFactory.create(endpoint)
    }

    override suspend fun confirmPurchase(
        reservationId: Int,
        requestBody: String
    ): HttpSuccessResponse = withContext(context = dispatcherProvider.io()) {
        val endpoint = HttpTransition(
            method = "POST",
            url = "${baseUrl.getApi()}purchases/$reservationId/confirm_payment"
        )
        // The Idempotency-Key header is read from stripe.idempotencyKey when the call is made;
        // this standard header lets a server recognise a repeated confirmation as the same
        // request.
        return@withContext httpRequestFactory.create(
            endpoint,
            headers = mapOf("Idempotency-Key" to stripe.idempotencyKey),
            body = requestBody
        )
    }
}
