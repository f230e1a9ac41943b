/*
 * Groups the event details, the checkout product and its reservation into one immutable value for
 * the checkout step.
 */
package fm.dice.ticket.extras.domain.entities

import fm.dice.shared.ticket.extras.domain.entities.CheckoutProductEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductReservationEntity

data class ProductCheckoutDetailsEntity(
    val eventDetails: ProductEventDetailsEntity,
    val product: CheckoutProductEntity,
    val reservation: ProductReservationEntity
)
