/*
 * Groups three strings into one immutable data class that is compared by value.
 */
package fm.dice.shared.stripe.domain.models

data class PaymentTokens(
    val charge: String,
    val primary: String,
    val region: String
)
