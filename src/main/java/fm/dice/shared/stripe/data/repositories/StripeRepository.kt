/*
 * Wraps the Stripe Android client to create card tokens, card payment methods and Radar sessions,
 * and to look up payment intents. Each public suspend call moves to the provider's io dispatcher
 * and hands off to a private top-level function. That function fetches the shared client through
 * getStripeInstance, makes a blocking SDK call and returns the resulting id or null.
 * generateRadarSessionId instead runs in the background and saves its result, which
 * getRadarSessionId later reads back from radarSessionStore.
 */
package fm.dice.shared.stripe.data.repositories

import android.content.Context
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.RadarSession
import fm.dice.shared.stripe.data.mappers.CardParamsMapper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.stripe.data.repositories.exceptions.StripeNotInitializedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.stripe.data.StripeController.stripe

class StripeRepository(
    val context: Context,
    private val dispatcherProvider: DispatcherProviderType,
    private val userRepository: UserRepository,
    val radarSessionStore: PreferenceStorage<String>,
) {
    /**
     * Set to the newest Radar session id after a successful create; getRadarSessionId reads the
     * store, not this field.
     */
    var cachedRadarSessionId: String? = null

    suspend fun generateCardTokenId(
        cardNumber: String,
        cardCvc: String,
        cardExpirationMonth: Int,
        cardExpirationYear: Int,
        cardHolderFullName: String,
        cardHolderPostCode: String,
    ): String? {
        // The SDK calls behind these methods are synchronous network requests, so they run off the
        // caller's thread; nothing here catches their exceptions.
        return withContext(dispatcherProvider.io) {
            generateCardTokenIdInternal(
                cardNumber,
                cardCvc,
                cardExpirationMonth,
                cardExpirationYear,
                cardHolderFullName,
                cardHolderPostCode,
                this@StripeRepository
            )
        }
    }

    /**
     * Returns at once because the work runs in a newly launched scope, so callers get no result or
     * error and may read the previous stored value or null.
     */
    fun generateRadarSessionId() {
        CoroutineScope(dispatcherProvider.io).launch {
            generateRadarSessionIdInternal(this@StripeRepository)
        }
    }

    suspend fun getPaymentIntentId(clientSecret: String): String? {
        return withContext(dispatcherProvider.io) {
            getPaymentIntentIdInternal(this@StripeRepository, clientSecret)
        }
    }

    /**
     * Passes the given string to the same retrieve call as getPaymentIntentId but returns the
     * intent's paymentMethodId, which may itself be null.
     */
    suspend fun getPaymentMethodId(paymentIntentId: String): String? {
        return withContext(dispatcherProvider.io) {
            getPaymentMethodIdInternal(paymentIntentId, this@StripeRepository)
        }
    }

    suspend fun getPaymentMethodId(
        cardNumber: String,
        cardCvc: String,
        cardExpirationMonth: Int,
        cardExpirationYear: Int,
        cardHolderFullName: String,
        cardPostCode: String,
    ): String? {
        return withContext(dispatcherProvider.io) {
            getCardPaymentMethodIdInternal(
                cardNumber,
                cardCvc,
                cardExpirationMonth,
                cardExpirationYear,
                cardHolderFullName,
                cardPostCode,
                this@StripeRepository
            )
        }
    }

    suspend fun getRadarSessionId(): String? {
        val sessionId: String = radarSessionStore.get()
        // Empty means nothing was saved and maps to null; only emptiness is checked, so a
        // whitespace value is returned as is.
        return if (sessionId.isNotEmpty()) {
            sessionId
        } else {
            null
        }
    }

    companion object {
        @JvmStatic
        fun getStripeInstance(repository: StripeRepository): Stripe {
            val stripeInstance: Stripe? = stripe
            if (stripeInstance != null) {
                return stripeInstance
            } else {
                throw StripeNotInitializedException()
            }
        }
    }
}

// The blocks behind the public calls above. Each one works on the shared Stripe client
// (StripeController), so a reservation must have handed its keys over first.

private fun generateCardTokenIdInternal(
    cardNumber: String,
    cardCvc: String,
    cardExpirationMonth: Int,
    cardExpirationYear: Int,
    cardHolderFullName: String,
    cardHolderPostCode: String,
    repository: StripeRepository,
): String? {
    // mapFrom takes month, year, name, number, CVC and post code in that order, unlike these
    // parameters; the strings share a type, so a swap still compiles.
    val cardParams = CardParamsMapper.mapFrom(
        cardExpirationMonth, cardExpirationYear, cardHolderFullName, cardNumber, cardCvc, cardHolderPostCode
    )
    return StripeRepository.getStripeInstance(repository).createCardTokenSynchronous(cardParams)?.id
}

/** Creates a Radar session and keeps its id in memory and in the radar session store. */
private suspend fun generateRadarSessionIdInternal(repository: StripeRepository) {
    // Bridges the callback API into a suspend call: success resumes with the session id and an SDK
    // error resumes with null, so no exception is thrown.
    val sessionId = suspendCancellableCoroutine<String?> { continuation ->
        StripeRepository.getStripeInstance(repository).createRadarSession(
            callback = object : ApiResultCallback<RadarSession> {
                override fun onSuccess(result: RadarSession) = continuation.resume(result.id)

                override fun onError(e: Exception) = continuation.resume(null)
            }
        )
    } ?: return
    // A null result has already returned, so a failed create leaves the cached id and the store
    // unchanged; on success both get the same id.
    repository.cachedRadarSessionId = sessionId
    repository.radarSessionStore.set(sessionId)
}

private fun getPaymentIntentIdInternal(repository: StripeRepository, clientSecret: String): String? =
    StripeRepository.getStripeInstance(repository).retrievePaymentIntentSynchronous(clientSecret)?.id

private fun getPaymentMethodIdInternal(paymentIntentId: String, repository: StripeRepository): String? =
    StripeRepository.getStripeInstance(repository).retrievePaymentIntentSynchronous(paymentIntentId)?.paymentMethodId

private fun getCardPaymentMethodIdInternal(
    cardNumber: String,
    cardCvc: String,
    cardExpirationMonth: Int,
    cardExpirationYear: Int,
    cardHolderFullName: String,
    cardPostCode: String,
    repository: StripeRepository,
): String? {
    val cardParams = CardParamsMapper.mapFrom(
        cardExpirationMonth, cardExpirationYear, cardHolderFullName, cardNumber, cardCvc, cardPostCode
    )
    return StripeRepository.getStripeInstance(repository)
        .createPaymentMethodSynchronous(PaymentMethodCreateParams.createCard(cardParams))?.id
}
