/*
 * Turns the view model's internal state into what the checkout screen shows: a loading state, or a
 * success state that flattens event, product, reservation and payment fields into one value.
 */
package fm.dice.ticket.extras.presentation.mappers

import fm.dice.shared.ticket.extras.domain.entities.CheckoutProductEntity
import fm.dice.shared.ticket.extras.domain.entities.ProductReservationEntity
import fm.dice.ticket.extras.domain.entities.ProductEventDetailsEntity
import fm.dice.ticket.extras.presentation.views.states.ProductCheckoutViewModelState
import fm.dice.ticket.extras.presentation.views.states.ProductCheckoutViewState

internal object ProductCheckoutViewStateMapper {
    fun mapFrom(from: ProductCheckoutViewModelState): ProductCheckoutViewState {
        // Loading takes priority, so the other fields are not checked while it is true, even if
        // they are null.
        return if (from.isLoading) {
            ProductCheckoutViewState.Loading
        } else {
            val reservation: ProductReservationEntity? = from.reservation
            val product: CheckoutProductEntity? = from.product
            val event: ProductEventDetailsEntity? = from.event

            // Once loading is false, all four inputs must be set; if, for example, reservation is
            // still null, check throws IllegalStateException rather than returning a partial
            // state.
            check(event != null && product != null && reservation != null && from.paymentMethod != null)

            ProductCheckoutViewState.Success(
                eventName = event.name,
                eventStartDate = event.startDate,
                productCategory = product.category,
                productName = product.name,
                productQuantity = reservation.quantity,
                price = reservation.price,
                paymentMethod = from.paymentMethod
            )
        }
    }
}
