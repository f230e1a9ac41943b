/*
 * Enum with two constants, PRIMARY and CHARGE, in declaration order.
 */
package fm.dice.shared.stripe.data.models

enum class StripeAccount {
    PRIMARY,
    CHARGE,
}
