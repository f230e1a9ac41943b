/*
 * Holds the increment and maxIncrements integers that limit a ticket type.
 */
package fm.dice.checkout.domain.models

data class CheckoutTicketTypeLimits(
    val increment: Int,
    val maxIncrements: Int
)
