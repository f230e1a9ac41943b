package fm.dice.shared.stripe.domain

/**
 * The Stripe calls of a purchase: keys from the reservation, payment intents, and payment methods
 * or card tokens made from card fields or a Google Pay token.
 */
interface StripeRepositoryType {

    fun init(primaryKey: String, chargeKey: String)

    fun revokeIdempotency()

    suspend fun getPaymentIntentId(clientSecret: String): String

    suspend fun getPaymentMethodId(
        name: String,
        number: String,
        expMonth: Int,
        expYear: Int,
        cvc: String,
        zipCode: String,
    ): String

    suspend fun getPaymentMethodId(googlePayDataJson: String): String

    suspend fun generateCardTokenId(
        name: String,
        number: String,
        expMonth: Int,
        expYear: Int,
        cvc: String,
        zipCode: String,
    ): String
}
