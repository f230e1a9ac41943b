/*
 * Selector function that maps a ticket type entity to its integer id.
 */
package fm.dice.checkout.presentation.views.screens

import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity

object CheckoutTicketIdGetter : (CheckoutTicketTypeEntity) -> Int {
    override fun invoke(ticketType: CheckoutTicketTypeEntity) = ticketType.id
}
