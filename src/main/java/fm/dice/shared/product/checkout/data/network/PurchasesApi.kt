/*
 * Wraps the purchase endpoints under the API base URL, from reserving a purchase to confirming it
 * and fetching quotes and shipping methods for a reservation id. Each method builds an
 * HttpTransition from an HTTP verb and a path, serializes any request envelope to JSON with Moshi
 * and sends it through httpRequestFactory on the io dispatcher. The response body is then parsed
 * back into an envelope. The payment intent, confirm payment and confirmed calls run their
 * requests inside retryExecutor, and the two confirm calls send an Idempotency-Key header.
 */
package fm.dice.shared.product.checkout.data.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpRetryExecutor
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.product.checkout.data.envelopes.CreatePaymentIntentRequestEnvelope
import fm.dice.shared.product.checkout.data.envelopes.CreatePaymentIntentResponseEnvelope
import fm.dice.shared.product.checkout.data.envelopes.ProductConfirmPurchaseEnvelope
import fm.dice.shared.product.checkout.data.envelopes.ProductConfirmedPurchaseEnvelope
import fm.dice.shared.product.checkout.data.envelopes.RefundProtectionQuoteResponseEnvelope
import fm.dice.shared.product.checkout.data.envelopes.ShippingMethodsEnvelope
import fm.dice.shared.product.checkout.data.envelopes.UnreservePurchaseEnvelope
import fm.dice.shared.reservation.data.envelopes.ReservePurchaseRequestEnvelope
import fm.dice.shared.reservation.data.envelopes.ReservePurchaseResponseEnvelope
import kotlinx.coroutines.withContext

/**
 * The opt-in covers the reified moshi.adapter<T>() calls used in every method.
 */
@OptIn(ExperimentalStdlibApi::class)
class PurchasesApi(
    private val httpRequestFactory: HttpRequestFactory,
    private val retryExecutor: HttpRetryExecutor,
    private val baseUrl: BaseUrlType,
    private val moshi: Moshi,
    private val dispatcherProvider: DispatcherProviderType
) {

    suspend fun postPurchase(requestEnvelope: ReservePurchaseRequestEnvelope?): ReservePurchaseResponseEnvelope = withContext(dispatcherProvider.io) {
        // The path is appended to the getApi() string with no separator added between them.
        val httpTransition = HttpTransition("POST", baseUrl.getApi() + "purchases")
        // A null envelope leaves the body null rather than serializing an empty object.
        val httpRequestBody = requestEnvelope?.let { moshi.adapter<ReservePurchaseRequestEnvelope>().toJson(it) }
        val httpResponse = httpRequestFactory.create(httpTransition, headers = null, body = httpRequestBody)

        // An empty or "{}" body falls back to Unit cast to the envelope type
        httpResponse.body.takeIf { it.isNotEmpty() && it != "{}" }?.let { moshi.adapter<ReservePurchaseResponseEnvelope>().fromJson(it) } ?: Unit as ReservePurchaseResponseEnvelope
    }

    suspend fun patchReservation(
        reservationId: Int,
        patches: Map<String, String>?
    ): ReservePurchaseResponseEnvelope = withContext(dispatcherProvider.io) {
        // For reservationId 42 this gives the getApi() string followed by "purchases/42/update".
        val httpTransition = HttpTransition("PATCH", "${baseUrl.getApi()}purchases/$reservationId/update")

        // The patches go out as a flat JSON object of string pairs, so {"a" to "b"} becomes
        // {"a":"b"}; null patches send no body.
        val requestBody = patches?.let { moshi.adapter<Map<String, String>>().toJson(it) }
        val httpResponse = httpRequestFactory.create(httpTransition, headers = null, body = requestBody)

        httpResponse.body.takeIf { it.isNotEmpty() && it != "{}" }?.let { moshi.adapter<ReservePurchaseResponseEnvelope>().fromJson(it) } ?: Unit as ReservePurchaseResponseEnvelope
    }

    suspend fun postPaymentIntent(
        reservationId: Int,
        requestEnvelope: CreatePaymentIntentRequestEnvelope?
    ): CreatePaymentIntentResponseEnvelope = withContext(dispatcherProvider.io) {
        val httpTransition = HttpTransition("POST", "${baseUrl.getApi()}purchases/$reservationId/payment_intent")

        // Serialization and the request both sit inside the block, so each run of the block builds
        // the body and sends a new request, and the block's parsed envelope is the method's
        // result.
        retryExecutor.execute(times = 10) {
            val body = requestEnvelope?.let { moshi.adapter<CreatePaymentIntentRequestEnvelope>().toJson(it) }

            val httpResponse = httpRequestFactory.create(httpTransition, headers = null, body = body)

            httpResponse.body.takeIf { it.isNotEmpty() && it != "{}" }?.let { moshi.adapter<CreatePaymentIntentResponseEnvelope>().fromJson(it) } ?: Unit as CreatePaymentIntentResponseEnvelope
        }
    }

    suspend fun postUnReserve(
        reservationId: Int,
        requestEnvelope: UnreservePurchaseEnvelope?
    ) = withContext(dispatcherProvider.io) {
        val httpTransition = HttpTransition("POST", "${baseUrl.getApi()}purchases/$reservationId/unreserve")

        // Only a non-null envelope produces a body, as in the other methods.
        val body = requestEnvelope?.let { moshi.adapter<UnreservePurchaseEnvelope>().toJson(it) }
        val httpResponse = httpRequestFactory.create(httpTransition, headers = null, body = body)

        httpResponse.body.takeIf { it.isNotEmpty() && it != "{}" }?.let { moshi.adapter<Unit>().fromJson(it) } ?: Unit
    }

    suspend fun postConfirmPayment(
        reservationId: Int,
        idempotencyKey: String,
        requestEnvelope: ProductConfirmPurchaseEnvelope
    ): Pair<HttpSuccessResponse, ProductConfirmedPurchaseEnvelope> = withContext(dispatcherProvider.io) {
        val httpTransition = HttpTransition("POST", "${baseUrl.getApi()}purchases/$reservationId/confirm_payment")
        // The envelope is non-null here, so a body is always sent, and it is serialized once,
        // before the retry block.
        val body = moshi.adapter<ProductConfirmPurchaseEnvelope>().toJson(requestEnvelope)

        // Only the request is inside the block, so the same body string and the same
        // Idempotency-Key go out on every attempt; execute hands back the response it gets.
        val httpResponse = retryExecutor.execute(times = 2) {
            httpRequestFactory.create(httpTransition, headers = mapOf("Idempotency-Key" to idempotencyKey), body = body)
        }
        // A body that parses to JSON null makes requireNotNull throw IllegalArgumentException
        // instead of returning a null envelope.
        val responseEnvelope = requireNotNull(moshi.adapter<ProductConfirmedPurchaseEnvelope>().fromJson(httpResponse.body))

        // The raw response is returned with the parsed envelope so callers can read both.
        httpResponse to responseEnvelope
    }

    suspend fun postConfirmed(
        reservationId: Int,
        idempotencyKey: String
    ): Unit = withContext(dispatcherProvider.io) {
        val httpTransition = HttpTransition("POST", "${baseUrl.getApi()}purchases/$reservationId/confirmed")

        // The response from the executor is discarded, so callers learn only whether the call
        // completed without throwing.
        retryExecutor.execute(times = 10) {
            httpRequestFactory.create(httpTransition, headers = mapOf("Idempotency-Key" to idempotencyKey))
        }
    }

    suspend fun postRefundProtectionQuotes(reservationId: Int): RefundProtectionQuoteResponseEnvelope = withContext(dispatcherProvider.io) {
        val httpTransition = HttpTransition("POST", "${baseUrl.getApi()}purchases/$reservationId/refund_protection_quotes")

        // The quote request is a POST with no headers and no body, and only the reservation id in
        // the path selects the quotes.
        val httpResponse = httpRequestFactory.create(httpTransition, headers = null, body = null)

        // As with confirm payment, a JSON null body makes requireNotNull throw.
        requireNotNull(moshi.adapter<RefundProtectionQuoteResponseEnvelope>().fromJson(httpResponse.body))
    }

    suspend fun getShippingMethods(reservationId: Int): ShippingMethodsEnvelope = withContext(dispatcherProvider.io) {
        // Shipping methods are read with a GET that carries the reservation id in the path and
        // sends no body.
        val httpTransition = HttpTransition("GET", "${baseUrl.getApi()}purchases/$reservationId/shipping_methods")

        val httpResponse = httpRequestFactory.create(httpTransition, headers = null, body = null)

        httpResponse.body.takeIf { it.isNotEmpty() && it != "{}" }?.let { moshi.adapter<ShippingMethodsEnvelope>().fromJson(it) } ?: Unit as ShippingMethodsEnvelope
    }
}
