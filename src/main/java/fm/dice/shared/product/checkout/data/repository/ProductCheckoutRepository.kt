package fm.dice.shared.product.checkout.data.repository

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.product.checkout.data.envelopes.CreatePaymentIntentRequestEnvelope
import fm.dice.shared.product.checkout.data.envelopes.GetRefundProtectionQuoteResponse
import fm.dice.shared.product.checkout.data.envelopes.ProductConfirmPurchaseEnvelope
import fm.dice.shared.product.checkout.data.envelopes.ProductStripeDetailsEnvelope
import fm.dice.shared.product.checkout.data.envelopes.ShippingMethodResponseEnvelope
import fm.dice.shared.product.checkout.data.envelopes.ShippingMethodSelectionRequestEnvelope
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
import unnamed.ApplicationScope
import unnamed.ConfirmPurchaseResult
import fm.dice.core.threading.DispatcherProviderType
import unnamed.CreatePaymentIntentResult
import unnamed.LineItem
import unnamed.PaymentOption
import unnamed.PurchaseSynced
import unnamed.ReservePurchaseResult
import unnamed.StripeFactory
import unnamed.StripeManager
import unnamed.mapPurchaseResponse

class ProductCheckoutRepository internal constructor(
    private val api: PurchasesApi,
    private val ticketRepository: TicketRepository,
    private val scope: ApplicationScope,
    private val stripeTokenRepository: StripeRepository,
    private val stripePaymentRepository: IdempotencyKeyRepository,
    private val dispatchers: DispatcherProviderType
) {
    suspend fun reserveProduct(
        eventId: String,
        allocationId: String?,
        reserveRequestLineItems: List<LineItem>
    ): ReservePurchaseResult {
        val contextEnvelope = ReservePurchaseRequestEnvelope(
            eventId = eventId,
            allocationId = allocationId,
            lineItems = reserveRequestLineItems.map {
                LineItemEnvelope(
                    token = it.reserveToken,
                    quantity = it.quantity,
                    associatedTicketTypeId = it.associatedTicketTypeId
                )
            }
        )
        val reserveResponseEnvelope = api.postPurchase(reservePurchaseRequestEnvelope = contextEnvelope)
        // The idempotency key is refreshed once per reservation, before confirmPurchase and
        // syncPurchase read it with getKey().
        stripePaymentRepository.refresh()
        val paymentTokens = reserveResponseEnvelope.paymentTokens
        // Hand the reservation's payment keys to the shared Stripe setup before initialising the charge account.
        synchronized(StripeManager) {
            StripeManager.publishableKey = paymentTokens.primary
            StripeManager.chargeKey = paymentTokens.charge
            StripeManager.stripeFactory = StripeFactory()
        }
        // Runs after the keys above are set, so Stripe is initialised with this reservation's
        // charge key.
        StripeManager.initStripe(stripeTokenRepository.context, StripeAccount.CHARGE)
        // The radar session id generated here is read by confirmPurchase and dropped by
        // postPurchaseCleanUp.
        stripeTokenRepository.generateRadarSessionId()

        // Any non-null allocation id, even an empty one, marks the purchase as product scanning.
        val isProductScanning = allocationId != null

        return reserveResponseEnvelope.mapPurchaseResponse(isProductScanning)
    }

    suspend fun unReserveProduct(eventId: Int, reserveTokens: List<String>) {
        withContext(dispatchers.io) {
            api.deletePurchase(eventId = eventId, reserveTokens = reserveTokens)
        }
    }

    suspend fun getShippingMethods(eventId: Int): List<ShippingMethodResponseEnvelope> =
        withContext(dispatchers.io) {
            api.getShippingMethods(eventId)
        }

    suspend fun setShippingMethod(eventId: Int, shippingMethodId: String): ShippingMethodResponseEnvelope =
        withContext(dispatchers.io) {
            api.setShippingMethod(
                eventId = eventId,
                shippingMethodSelectionRequestEnvelope = ShippingMethodSelectionRequestEnvelope(shippingMethodId)
            )
        }

    suspend fun getRefundProtectionQuote(eventId: Int): GetRefundProtectionQuoteResponse =
        withContext(dispatchers.io) {
            api.getRefundProtectionQuote(eventId)
        }

    suspend fun syncPurchase(
        purchaseId: String,
        eventId: Int,
        isPostEvent: Boolean
    ): PurchaseSynced {
        // The finally block clears the radar session and idempotency key even when confirmation or
        // refresh throws; the exception still reaches the caller.
        return try {
            api.postConfirmed(eventId, stripePaymentRepository.getKey())
            postPurchaseRefresh(purchaseId, isPostEvent)
            PurchaseSynced
        } finally {
            postPurchaseCleanUp()
        }
    }

    suspend fun confirmPurchase(
        eventId: Int,
        selectedPaymentOption: PaymentOption?,
        purchaseId: String,
        paymentToken: String,
        paymentId: String,
        customerId: String,
        seats: List<String>,
        isPostEvent: Boolean
    ): ConfirmPurchaseResult {
        val radarSessionId = stripeTokenRepository.getRadarSessionId()

        // Only afterpay_clearpay sends an explicit payment type; card, other types and a null
        // option send null.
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
            token = paymentToken,
            paymentType = type,
            returnUrl = returnUrl,
            paymentIntentId = paymentId,
            customerId = customerId,
            radarSessionId = radarSessionId
        )

        val confirmPurchaseEnvelope = ProductConfirmPurchaseEnvelope(
            stripeDetails = envelope,
            seats = seats
        )

        val idempotencyKey = stripePaymentRepository.getKey()
        val (response, value) = api.postConfirmPayment(
            eventId = eventId,
            idempotencyKey = idempotencyKey,
            paymentDetails = confirmPurchaseEnvelope
        )
        val paymentIntent = value.paymentIntent
        return when {
            // A 202 response carrying a payment intent means the customer must complete an extra
            // step; only its client secret is returned, and no refresh or cleanup runs, so the
            // idempotency key and radar session stay in place for the follow-up confirmation.
            paymentIntent != null && response.code == 202 -> {
                ConfirmPurchaseResult.ActionRequired(paymentIntent.clientSecret)
            }
            else -> {
                postPurchaseRefresh(purchaseId, isPostEvent)
                postPurchaseCleanUp()
                ConfirmPurchaseResult.Confirmed(value.orderNumber)
            }
        }
    }

    suspend fun createPaymentIntent(eventId: Int): CreatePaymentIntentResult {
        val event = api.postPaymentIntent(eventId, CreatePaymentIntentRequestEnvelope())
        return CreatePaymentIntentResult(
            customerId = event.customerId,
            securityToken = event.ephemeralKey,
            paymentId = event.paymentIntentSecret
        )
    }

    suspend fun postPurchaseRefresh(purchaseId: String, isPostEvent: Boolean) {
        // ALWAYS forces a fresh fetch so the new purchase is loaded rather than a cached copy.
        ticketRepository.getPurchase(purchaseId = purchaseId, strategy = RefreshStrategy.ALWAYS)
        if (isPostEvent) {
            // The background refresh runs in its own scope and is not awaited, so this function
            // returns before it finishes and cancelling the caller does not stop it.
            CoroutineScope(dispatchers.default).launch { ticketRepository.refreshPurchasesInBackground() }
        }
    }

    suspend fun postPurchaseCleanUp() {
        stripeTokenRepository.cachedRadarSessionId = null
        stripeTokenRepository.radarSessionStore.clear()
        stripePaymentRepository.idempotencyKeyStore.save("")
    }
}
