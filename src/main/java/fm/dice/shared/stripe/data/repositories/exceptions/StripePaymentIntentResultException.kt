/*
 * Exception carrying a title, its message overriding Throwable's message; compares by both.
 */
package fm.dice.shared.stripe.data.repositories.exceptions

data class StripePaymentIntentResultException(
    val title: String,
    override val message: String
) : Exception()
