/*
 * Holds the checkout summary data and splits the mixed product list into ticket types and extras.
 * Each split is computed once, on first access.
 */
package fm.dice.shared.product.checkout.presentation.views.states

import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutProductTypeEntity
import fm.dice.shared.reservation.domain.entities.ReservationEntity

data class CheckoutSummaryViewModelState(
    val event: CheckoutEventEntity,
    val reservation: ReservationEntity,
    val isShippingAvailable: Boolean?,
    val products: List<CheckoutProductTypeEntity>,
) {
    /**
     * Keeps only the TicketType entries, in their original order; an empty products list gives an
     * empty list.
     */
    val ticketTypes by lazy {
        products.filterIsInstance<CheckoutProductTypeEntity.TicketType>().map { it.ticketType }
    }
    val extras by lazy {
        products.filterIsInstance<CheckoutProductTypeEntity.Extra>().map { it.extra }
    }
}
