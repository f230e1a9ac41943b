/*
 * Declares suspend checkout calls for extra products: reserve a quantity at a price, release a
 * reservation, or confirm its payment.
 */
package fm.dice.ticket.extras.domain.repositories

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.shared.ticket.extras.domain.models.ProductReservation
import fm.dice.ticket.extras.domain.models.ProductPurchaseResult

interface ProductCheckoutRepositoryType {

    /**
     * unReserveProduct and confirmPurchase below identify a reservation by an Int id.
     */
    suspend fun reserveProduct(productToken: String, quantity: Int, priceId: String, ticketTypeId: Int?): ProductReservation
    suspend fun unReserveProduct(reservationId: Int)
    suspend fun confirmPurchase(
        reservationId: Int,
        paymentMethod: TrackingProperty.PaymentMethod,
        paymentMethodId: String,
        paymentIntentId: String,
        cardId: String,
        paymentPlanCode: String?,
    ): ProductPurchaseResult
}
