/*
 * Turns card details or Google Pay data into Stripe payment method ids, card token ids and payment
 * intent ids, running blocking Stripe calls on the IO dispatcher. Every call goes through the
 * shared StripeController instance, which updateStripeInstance replaces under a lock on the stripe
 * object. The card and Google Pay calls switch that instance to the key from
 * getPublishableKey(true), then switch it back to the false key whether the call succeeds or
 * fails. init stores the primary and charge keys on StripeController before it builds the first
 * instance.
 */
package fm.dice.shared.stripe.data.repository

import android.content.Context

import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.core.exception.InvalidRequestException
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.Token

import fm.dice.analytics.reports.DLog
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.stripe.data.StripeController
import fm.dice.shared.stripe.data.mappers.CardParamsMapper
import fm.dice.shared.stripe.domain.StripeRepositoryType

import java.util.UUID

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import org.json.JSONObject

class StripeRepository(
    val context: Context,
    val stripe: StripeController,
    val dispatcherProvider: DispatcherProviderType,
) : StripeRepositoryType {

    /**
     * Holds the last Google Pay payment method id, which is returned again when a repeated request
     * is rejected; revokeIdempotency clears it.
     */
    var paymentMethodIdCache: String? = null

    override fun init(primaryKey: String, chargeKey: String) {
        // This uses the same monitor as updateStripeInstance, so key writes and instance swaps do
        // not interleave.
        synchronized(stripe) {
            StripeController.primaryKey = primaryKey
            StripeController.chargeKey = chargeKey
        }
        stripe.setIdempotencyKey(UUID.randomUUID().toString())
        updateStripeInstance(usesTestKey = false)
    }

    override fun revokeIdempotency() {
        // With the cache cleared, a later rejected Google Pay request yields null and so throws a
        // ResponseException.
        paymentMethodIdCache = null
        stripe.setIdempotencyKey(null)
    }

    override suspend fun getPaymentIntentId(clientSecret: String) = withContext(dispatcherProvider.io) {
        updateStripeInstance(usesTestKey = false)
        // A missing payment intent is reported as a ResponseException with code 400 and an empty
        // map.
        StripeController.getInstance().retrievePaymentIntentSynchronous(clientSecret)?.run { id }
            ?: throw ResponseException(400, emptyMap())
    }

    override suspend fun getPaymentMethodId(
        name: String,
        number: String,
        expMonth: Int,
        expYear: Int,
        cvc: String,
        zipCode: String,
    ) = withContext(dispatcherProvider.io) {
        updateStripeInstance(usesTestKey = true)
        // Each card submission gets a new idempotency key, while the Google Pay path reuses the
        // current one.
        stripe.setIdempotencyKey(UUID.randomUUID().toString())

        val method = try {
            val cardParams = CardParamsMapper.mapFrom(expMonth, expYear, name, number, cvc, zipCode)
            val paymentMethodCreateParams = PaymentMethodCreateParams.createCard(cardParams)
            StripeController.getInstance()
                .createPaymentMethodSynchronous(paymentMethodCreateParams, StripeController.getIdempotencyKey())
        } finally {
            // This runs even when mapping or the request throws, so the shared instance never
            // stays on the other key.
            updateStripeInstance(usesTestKey = false)
        }

        method?.run { id } ?: throw ResponseException(400, emptyMap())
    }

    override suspend fun getPaymentMethodId(googlePayDataJson: String) = withContext(dispatcherProvider.io) {
        updateStripeInstance(usesTestKey = true)

        val method = try {
            val paymentMethodCreateParams = PaymentMethodCreateParams.createFromGooglePay(JSONObject(googlePayDataJson))
            StripeController.getInstance()
                .createPaymentMethodSynchronous(paymentMethodCreateParams, StripeController.getIdempotencyKey())
                ?.run { id }
        } catch(exception: InvalidRequestException) {
            // If the request is rejected, fall back to the payment method id
            // obtained by the previous call
            paymentMethodIdCache
        } finally {
            updateStripeInstance(usesTestKey = false)
        }

        // Remembered for a later repetition of the same request
        paymentMethodIdCache = method

        // Example: the first request stores id A; a repeat rejected with InvalidRequestException
        // takes A from the cache, stores A again and returns it.
        method ?: throw ResponseException(400, emptyMap())
    }

    override suspend fun generateCardTokenId(
        name: String,
        number: String,
        expMonth: Int,
        expYear: Int,
        cvc: String,
        zipCode: String,
    ) = withContext(dispatcherProvider.io) {
        // Bridges the createCardToken callback into a suspend result, resuming with the token id
        // on success or throwing the callback's exception.
        suspendCancellableCoroutine<String> { continuation ->
            updateStripeInstance(usesTestKey = true)
            stripe.setIdempotencyKey(UUID.randomUUID().toString())
            val callback = object : ApiResultCallback<Token> {
                override fun onSuccess(result: Token) {
                    // Each callback restores the instance before resuming, so the caller sees the
                    // false key back in place.
                    updateStripeInstance(usesTestKey = false)
                    continuation.resume(result.id)
                }

                override fun onError(e: Exception) {
                    updateStripeInstance(usesTestKey = false)
                    continuation.resumeWithException(e)
                }
            }
            try {
                val cardParams = CardParamsMapper.mapFrom(expMonth, expYear, name, number, cvc, zipCode)
                StripeController.getInstance()
                    .createCardToken(cardParams, StripeController.getIdempotencyKey(), callback = callback)
            } catch (e: Exception) {
                // A throw before any callback restores the instance too.
                updateStripeInstance(usesTestKey = false)
                // Rethrowing from the block fails the coroutine with the original exception.
                throw e
            }
        }
    }

    /**
     * Initialises PaymentConfiguration with the chosen key, builds a fresh Stripe client with it,
     * logs the key at verbose level and publishes the client as the shared instance.
     */
    fun updateStripeInstance(usesTestKey: Boolean) {
        val key = StripeController.getPublishableKey(usesTestKey)
        PaymentConfiguration.init(context, key)
        val instance = Stripe(context, key)
        DLog.verbose(toString(), key)
        synchronized(stripe) {
            StripeController.setInstance(instance)
        }
    }
}
