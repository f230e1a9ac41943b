/*
 * Describes what the checkout screen renders: either Loading, or Success with the event, product,
 * quantity, price and chosen payment method.
 */
package fm.dice.ticket.extras.presentation.views.states

import fm.dice.shared.payment.method.domain.entities.PurchasePaymentMethodEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceEntity
import fm.dice.shared.ticket.extras.domain.entities.CheckoutProductCategoryEntity
import org.joda.time.DateTime

sealed interface ProductCheckoutViewState {

    object Loading : ProductCheckoutViewState

    /**
     * Unlike the view-model state, every field here is non-null, so Success can be built only once
     * all of these values exist.
     */
    data class Success(
        val eventName: String,
        val eventDate: DateTime,
        val productCategory: CheckoutProductCategoryEntity,
        val productName: String,
        val quantity: Int,
        val price: ReservationPriceEntity,
        val paymentMethod: PurchasePaymentMethodEntity,
    ) : ProductCheckoutViewState
}
