/*
 * Runs a product checkout against the purchases API: reserving line items, choosing shipping,
 * quoting refund protection, then confirming payment or syncing a purchase confirmed elsewhere.
 * Reserving writes the response's payment keys into the shared StripeController, rebuilds the
 * Stripe instance and creates a Radar session id, so reserveProduct must run before
 * confirmPurchase reads that id. The idempotency key in stripePaymentRepository is refreshed at
 * reservation and read by the confirm and sync calls. When a purchase completes,
 * postPurchaseRefresh reloads the ticket purchase and postPurchaseCleanUp drops the Radar session
 * id and empties the stored key.
 */
package fm.dice.shared.product.checkout.data.repository

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.product.checkout.data.envelopes.CreatePaymentIntentRequestEnvelope
import fm.dice.shared.product.checkout.data.envelopes.RefundProtectionQuoteResponseEnvelope
import fm.dice.shared.product.checkout.data.envelopes.ProductConfirmPurchaseEnvelope
import fm.dice.shared.product.checkout.data.envelopes.ProductStripeDetailsEnvelope
import fm.dice.shared.reservation.data.envelopes.ShippingMethodEnvelope
import fm.dice.shared.product.checkout.data.envelopes.UnreservePurchaseEnvelope
import fm.dice.shared.product.checkout.data.network.PurchasesApi
import fm.dice.shared.reservation.data.envelopes.LineItemEnvelope
import fm.dice.shared.reservation.data.envelopes.ReservePurchaseRequestEnvelope
import fm.dice.shared.stripe.data.models.StripeAccount
import fm.dice.shared.stripe.data.repositories.IdempotencyKeyRepository
import fm.dice.shared.stripe.data.repositories.StripeRepository
import fm.dice.shared.ticket.data.repositories.TicketRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType
import fm.dice.shared.product.checkout.domain.models.ProductPurchaseResult
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.product.checkout.domain.models.PaymentIntentDetails
import fm.dice.shared.reservation.domain.models.ReservationLineItem
import fm.dice.shared.product.checkout.domain.models.CheckoutPaymentMethod
import fm.dice.shared.product.checkout.domain.models.`SyncPurchaseResult$Confirmed`
import fm.dice.shared.reservation.domain.models.ProductReservation
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import fm.dice.shared.stripe.data.StripeController
import fm.dice.shared.reservation.data.mappers.mapPurchaseResponse

/**
 * stripeTokenRepository supplies the Android context and the Radar session id;
 * stripePaymentRepository owns the idempotency key and its store.
 */
class ProductCheckoutRepository internal constructor(
    private val api: PurchasesApi,
    private val ticketRepository: TicketRepository,
    private val waitingListRepository: WaitingListRepositoryType,
    private val stripeTokenRepository: StripeRepository,
    private val stripePaymentRepository: IdempotencyKeyRepository,
    private val dispatchers: DispatcherProviderType
) {
    /**
     * Unlike the shipping, unreserve and quote calls, this does not switch to dispatchers.io and
     * runs on the caller's dispatcher.
     */
    suspend fun reserveProduct(
        eventId: String,
        allocationId: String?,
        reserveRequestLineItems: List<ReservationLineItem>
    ): ProductReservation {
        val contextEnvelope = ReservePurchaseRequestEnvelope(
            eventId = eventId,
            allocationId = allocationId,
            lineItems = reserveRequestLineItems.map {
                LineItemEnvelope(
                    reserveToken = it.reserveToken,
                    quantity = it.quantity,
                    associatedTicketTypeId = it.associatedTicketTypeId
                )
            }
        )
        val reserveResponseEnvelope = api.postPurchase(requestEnvelope = contextEnvelope)
        // The key is refreshed once per reservation, before confirmPurchase or syncPurchase reads
        // it with getKey.
        stripePaymentRepository.refresh()
        val paymentTokens = reserveResponseEnvelope.paymentTokens
        // Hand the reservation's payment keys to the shared Stripe setup before initialising the charge account.
        synchronized(StripeController) {
            StripeController.primaryKey = paymentTokens.primary
            StripeController.chargeKey = paymentTokens.charge
        }
        // Runs after the keys above are set, so Stripe is initialised with this reservation's
        // charge key (StripeAccount.CHARGE).
        val chargeKey = StripeController.getPublishableKey(usesTestKey = false)
        PaymentConfiguration.init(stripeTokenRepository.context, chargeKey)
        StripeController.setInstance(Stripe(stripeTokenRepository.context, chargeKey))
        stripeTokenRepository.generateRadarSessionId()

        // Any non-null allocation id marks the reservation as product scanning, e.g. "a1" gives
        // true and null gives false; setShippingMethod takes the same flag from the response's
        // allocationId.
        val isProductScanning = allocationId != null

        return reserveResponseEnvelope.mapPurchaseResponse(isProductScanning)
    }

    suspend fun unReserveProduct(eventId: Int, reserveTokens: List<String>?) {
        withContext(dispatchers.io) {
            // A null token list sends no body, while a list, even an empty one, is wrapped as
            // seatNames; the event id is passed as the reservation id.
            api.postUnReserve(reservationId = eventId, requestEnvelope = reserveTokens?.let { UnreservePurchaseEnvelope(seatNames = it) })
        }
    }

    suspend fun getShippingMethods(eventId: Int): List<ShippingMethodEnvelope> =
        withContext(dispatchers.io) {
            api.getShippingMethods(eventId).shippingMethods
        }

    suspend fun setShippingMethod(eventId: Int, shippingMethodId: String): ProductReservation =
        withContext(dispatchers.io) {
            // Patches only the shipping method field and maps the returned reservation the same
            // way reserveProduct does.
            api.patchReservation(
                reservationId = eventId,
                patches = mapOf("shipping_method_id" to shippingMethodId)
            ).let { it.mapPurchaseResponse(it.allocationId != null) }
        }

    suspend fun getRefundProtectionQuote(eventId: Int): RefundProtectionQuoteResponseEnvelope =
        withContext(dispatchers.io) {
            api.postRefundProtectionQuotes(eventId)
        }

    suspend fun syncPurchase(
        purchaseId: String,
        eventId: Int,
        isPostEvent: Boolean
    ): `SyncPurchaseResult$Confirmed` {
        // The finally block runs cleanup whether the confirm call succeeds or throws, so a failed
        // sync still clears the Radar session and key, and the exception still reaches the caller.
        return try {
            api.postConfirmed(eventId, stripePaymentRepository.getKey().orEmpty())
            postPurchaseRefresh(purchaseId, isPostEvent)
            `SyncPurchaseResult$Confirmed`.INSTANCE
        } finally {
            postPurchaseCleanUp()
        }
    }

    suspend fun confirmPurchase(
        eventId: Int,
        selectedPaymentOption: CheckoutPaymentMethod?,
        purchaseId: String,
        paymentToken: String?,
        paymentId: String?,
        customerId: String?,
        seats: List<String>,
        isPostEvent: Boolean
    ): ProductPurchaseResult {
        val radarSessionId = stripeTokenRepository.getRadarSessionId()

        // Only afterpay_clearpay sets a payment method type; card or any other option leaves it
        // null.
        val type = if (selectedPaymentOption?.type == "afterpay_clearpay") {
            selectedPaymentOption.type
        } else {
            null
        }
        val returnUrl = if (selectedPaymentOption?.type == "afterpay_clearpay" || selectedPaymentOption?.type == "card") {
            "exampleapp://stripe_${selectedPaymentOption.type}_success"
        } else {
            null
        }

        val envelope = ProductStripeDetailsEnvelope(
            paymentMethodId = paymentToken,
            paymentMethodType = type,
            returnUrl = returnUrl,
            paymentIntentId = paymentId,
            cardId = customerId,
            radarSessionId = radarSessionId
        )

        val confirmPurchaseEnvelope = ProductConfirmPurchaseEnvelope(
            stripeDetails = envelope,
            seatNames = seats
        )

        // A missing key is sent as an empty string instead of failing.
        val idempotencyKey = stripePaymentRepository.getKey().orEmpty()
        val (response, value) = api.postConfirmPayment(
            reservationId = eventId,
            idempotencyKey = idempotencyKey,
            requestEnvelope = confirmPurchaseEnvelope
        )
        val paymentIntent = value.paymentIntent
        // An HTTP 202 with a payment intent means the customer must still act, so ActionRequired
        // carries the client secret and cleanup is skipped, keeping the key and Radar session for
        // the follow-up; a 200, or a 202 without an intent, counts as confirmed.
        return when {
            paymentIntent != null && response.code == 202 -> {
                ProductPurchaseResult.ActionRequired(paymentIntent.clientSecret)
            }
            else -> {
                postPurchaseRefresh(purchaseId, isPostEvent)
                postPurchaseCleanUp()
                ProductPurchaseResult.Confirmed(value.orderNumber)
            }
        }
    }

    suspend fun createPaymentIntent(eventId: Int): PaymentIntentDetails {
        // Does not switch dispatcher, and sends an envelope built with its defaults; the three
        // response fields are copied unchanged.
        val event = api.postPaymentIntent(eventId, CreatePaymentIntentRequestEnvelope())
        return PaymentIntentDetails(
            customerId = event.customerId,
            ephemeralKey = event.ephemeralKey,
            paymentIntentSecret = event.paymentIntentSecret
        )
    }

    suspend fun postPurchaseRefresh(purchaseId: String, isPostEvent: Boolean) {
        // ALWAYS forces a reload of this purchase, and it is awaited before returning.
        ticketRepository.getPurchase(eventId = purchaseId, refreshStrategy = RefreshStrategy.ALWAYS)
        if (isPostEvent) {
            // The launched job is not awaited and lives in its own scope, so cancelling the caller
            // does not cancel it.
            CoroutineScope(dispatchers.default).launch { ticketRepository.refreshPurchasesInBackground() }
        }
    }

    /**
     * Clears the cached Radar session id and its store, then sets the idempotency key store to an
     * empty string; syncPurchase runs this on every exit and confirmPurchase only after a
     * confirmed result.
     */
    suspend fun postPurchaseCleanUp() {
        stripeTokenRepository.cachedRadarSessionId = null
        stripeTokenRepository.radarSessionStore.delete()
        stripePaymentRepository.idempotencyKeyStore.set("")
    }
}
