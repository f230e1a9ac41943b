package fm.dice.shared.stripe.data.repositories

import android.content.Context
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.user.repositories.UserRepository
import fm.dice.shared.stripe.data.repositories.exceptions.StripeNotInitializedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.stripe

/**
 * All Stripe calls here run on the IO dispatcher and find the Stripe instance through
 * getStripeInstance.
 */
class StripeRepository(
    private val context: Context,
    private val dispatcherProvider: DispatcherProviderType,
    private val userRepository: UserRepository,
    private val preferences: PreferenceStorage,
) {
    private var radarSessionId: String? = null

    suspend fun generateCardTokenId(
        cardNumber: String,
        cardCvc: String,
        cardExpirationMonth: Int,
        cardExpirationYear: Int,
        cardHolderFullName: String,
        cardHolderPostCode: String,
    ): String? {
        // Switches to IO, so callers may invoke this from the main thread.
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

    fun generateRadarSessionId() {
        // Fire-and-forget in a new scope, so the call returns before the work finishes and errors
        // never reach the caller.
        CoroutineScope(dispatcherProvider.io).launch {
            generateRadarSessionIdInternal(this@StripeRepository)
        }
    }

    suspend fun getPaymentIntentId(clientSecret: String): String? {
        return withContext(dispatcherProvider.io) {
            getPaymentIntentIdInternal(this@StripeRepository, clientSecret)
        }
    }

    suspend fun getPaymentMethodId(paymentIntentId: String): String? {
        return withContext(dispatcherProvider.io) {
            getPaymentMethodIdInternal(paymentIntentId, this@StripeRepository)
        }
    }

    /**
     * Overload for raw card details; the other overload resolves from an existing payment intent
     * id.
     */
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
        val sessionId: String = preferences.get()
        // An empty stored value means no session id and maps to null; whitespace is not treated as
        // empty.
        return if (sessionId.isNotEmpty()) {
            sessionId
        } else {
            null
        }
    }

    companion object {
        @JvmStatic
        fun getStripeInstance(repository: StripeRepository): com.stripe.android.a {
            // Throws StripeNotInitializedException instead of returning null when the shared
            // instance is unset.
            val stripeInstance: com.stripe.android.a? = stripe
            if (stripeInstance != null) {
                return stripeInstance
            } else {
                throw StripeNotInitializedException()
            }
        }
    }
}
