package fm.dice.shared.stripe.data

import com.stripe.android.Stripe
import fm.dice.shared.stripe.data.models.StripeAccount
import fm.dice.shared.stripe.data.repositories.exceptions.StripeNotInitializedException

/**
 * The one Stripe client of the app and the keys it is built from: the reservation's primary and
 * charge publishable keys (StripeRepository.init), the idempotency key of the current card request,
 * and the client instance that StripeRepository swaps under a lock on this object.
 */
object StripeController {

    @JvmStatic
    var primaryKey: String? = null

    @JvmStatic
    var chargeKey: String? = null

    /** The current client, or null until a reservation has handed over its keys. */
    @Volatile
    var stripe: Stripe? = null
        private set

    @Volatile
    private var idempotencyKey: String? = null

    fun setIdempotencyKey(key: String?) {
        idempotencyKey = key
    }

    fun getIdempotencyKey(): String? = idempotencyKey

    fun setInstance(instance: Stripe) {
        stripe = instance
    }

    fun getInstance(): Stripe = stripe ?: throw StripeNotInitializedException()

    /**
     * Cards and Google Pay tokens are turned into payment methods with the primary key, the one
     * that Google Pay tokenizes for (usesTestKey = true); otherwise the client works on the charge
     * account, where the purchase's payment intent is read and authenticated.
     */
    fun getPublishableKey(usesTestKey: Boolean): String {
        val account = if (usesTestKey) StripeAccount.PRIMARY else StripeAccount.CHARGE
        val key = when (account) {
            StripeAccount.PRIMARY -> primaryKey
            StripeAccount.CHARGE -> chargeKey
        }
        return key ?: throw StripeNotInitializedException()
    }
}
