/*
 * Closed set of navigation targets from extras details: go back, or go to reservation carrying the
 * selected checkout product.
 */
package fm.dice.ticket.extras.presentation.views.navigation

import fm.dice.shared.ticket.extras.domain.entities.CheckoutProductEntity

sealed interface ExtrasDetailsNavigation {
    data object Back : ExtrasDetailsNavigation
    data class Reservation(val product: CheckoutProductEntity) : ExtrasDetailsNavigation
}
