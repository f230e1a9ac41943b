/*
 * Wraps the name of a ticket type's price tier, which may be null.
 */
package fm.dice.checkout.domain.models

data class CheckoutTicketTypePriceTier(
    val name: String?
)
