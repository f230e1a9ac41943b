/*
 * Pairs one checkout event with the list of its ticket types.
 */
package fm.dice.checkout.domain.models

data class Checkout(
    val event: CheckoutEvent,
    val ticketTypes: List<CheckoutTicketType>
)
