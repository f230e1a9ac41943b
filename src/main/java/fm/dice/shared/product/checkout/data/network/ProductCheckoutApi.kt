/*
 * Sends checkout requests: reserving a product by token, releasing a reservation, and confirming
 * payment for it. Each call runs on the IO dispatcher, builds its URL from the API base, and sends
 * a POST through HttpRequestFactory. Confirming payment adds an Idempotency-Key header. On a
 * server error or 425 response, it waits the delay from x-retry-after (5 seconds by default) and
 * retries once. Any other failure, or a delay over 15 seconds, rethrows the first exception.
 */
package fm.dice.shared.product.checkout.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProviderType
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

public class ProductCheckoutApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {
    public suspend fun reserveProduct(
        reserveToken: String,
        requestBody: String,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        val baseApiUrl = baseUrl.getApi()
        // The path is joined to getApi() with no separator, so the base URL has to end with a
        // slash.
        val url = "${baseApiUrl}products/$reserveToken/reserve"

        httpRequestFactory.create(
            transition = HttpTransition("POST", url),
            body = requestBody,
        )
    }

    public suspend fun unReserveProduct(
        reservationId: Int,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        val baseApiUrl = baseUrl.getApi()
        val url = "${baseApiUrl}purchases/$reservationId/unreserve"

        httpRequestFactory.create(
            transition = HttpTransition("POST", url),
        )
    }

    public suspend fun confirmPurchase(
        reservationId: Int,
        idempotencyKey: String,
        requestBody: String,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        val baseApiUrl = baseUrl.getApi()
        val url = "${baseApiUrl}purchases/${reservationId}/confirm_payment"
        val transition = HttpTransition("POST", url)

        // The first failure is captured rather than thrown, so handleRetryException can decide
        // whether a retry is allowed.
        val result = runCatching { requestConfirmPurchase(idempotencyKey, transition, requestBody) }

        val exception = result.exceptionOrNull()

        return@withContext if (exception != null) {
            val retryDelay = handleRetryException(exception)
            if (retryDelay != null) {
                delay(retryDelay)

                // The retry reuses the same idempotency key and body, so the server can match it
                // to the first attempt. If the retry fails, its exception propagates with no
                // further attempt.
                requestConfirmPurchase(idempotencyKey, transition, requestBody)
            } else throw exception
        } else result.getOrThrow()
    }

    private suspend fun requestConfirmPurchase(
        idempotencyKey: String,
        transition: HttpTransition,
        requestBody: String,
    ): HttpSuccessResponse = httpRequestFactory.create(
        transition = transition,
        headers = mapOf(
            "Idempotency-Key" to idempotencyKey,
        ),
        body = requestBody,
    )

    // Returns the delay before a single retry for server errors or 425, or null when no retry should happen.
    private fun handleRetryException(throwable: Throwable): Duration? {
        // Only ResponseException carries a status code and headers, so any other throwable is
        // never retried.
        if (throwable !is ResponseException) return null

        return if (throwable.isServerError || throwable.responseCode == 425) {
            runCatching {
                // A missing, null or non-numeric header makes this throw, and getOrElse then falls
                // back to 5 seconds.
                throwable.headers.getValue("x-retry-after")!!.toLong()
            }.getOrElse { 5L }.let { timeout ->
                if (timeout > 15L) {
                    // For example, a header of "20" gives null, so confirmPurchase rethrows, while
                    // "15" gives a 15-second wait.
                    return null
                } else {
                    return timeout.toDuration(DurationUnit.SECONDS)
                }
            }
        } else null
    }
}
