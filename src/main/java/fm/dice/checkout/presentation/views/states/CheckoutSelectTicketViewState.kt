/*
 * Holds the state for picking ticket types for an event, with an optional index to scroll to, and
 * builds a restrictions graph from the ticket types on first access.
 */
package fm.dice.checkout.presentation.views.states

import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.models.TicketTypeRestrictionsGraph

data class CheckoutSelectTicketViewState(
    val event: CheckoutEventEntity,
    val ticketTypes: List<CheckoutTicketTypeEntity>,
    val forceScrollToIndex: Int?,
) {

    val restrictionsGraph by lazy { TicketTypeRestrictionsGraph(ticketTypes) }
}
