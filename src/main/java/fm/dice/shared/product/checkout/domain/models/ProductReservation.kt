/*
 * Carries one product reservation for checkout: its identity, quantity, payment options and
 * tokens, and its price with an optional priceUpdate and an itemised breakdown.
 */
package fm.dice.shared.product.checkout.domain.models

import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity
import fm.dice.shared.reservation.domain.entities.ReservationPriceBreakdownItemEntity
import fm.dice.shared.reservation.domain.models.ReservationPrice
import fm.dice.shared.stripe.domain.models.PaymentTokens

/**
 * Data-class copies are shallow, so both ArrayList fields are shared between a reservation and its
 * copy.
 */
data class ProductReservation(
    val id: Int,
    val productToken: String,
    val quantity: Int,
    val paymentOptions: ArrayList<PaymentOptionEntity>,
    val paymentTokens: PaymentTokens,
    val price: ReservationPrice,
    val priceUpdate: String?,
    val priceBreakdown: ArrayList<ReservationPriceBreakdownItemEntity>,
)
