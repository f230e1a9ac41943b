/*
 * Defines the destinations for single-ticket selection. Checkout carries the chosen ticket types,
 * while finishing passes a raw integer result code rather than named cases.
 */
package fm.dice.checkout.presentation.views.navigation

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity as ResultTicket

internal sealed interface CheckoutSelectTicketNavigation {
    data class Checkout(val ticketTypes: List<ResultTicket>) : CheckoutSelectTicketNavigation
    data class Registration(val flow: TrackingProperty.Flow) : CheckoutSelectTicketNavigation
    data class ExternalUrl(val url: String) : CheckoutSelectTicketNavigation
    data class FinishWithResult(val resultCode: Int) : CheckoutSelectTicketNavigation
}
