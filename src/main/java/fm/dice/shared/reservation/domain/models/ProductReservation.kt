/*
 * Gathers a reservation's payment options, policies and tokens, its price with breakdown, optional
 * shipping, seating, price update and time to live, and a PaymentUi value into one data class. The
 * ArrayList fields stay mutable through their references.
 */
package fm.dice.shared.reservation.domain.models

import fm.dice.shared.payment.method.domain.models.PaymentPolicies
import fm.dice.shared.price.domain.models.DiscountablePrice
import fm.dice.shared.stripe.domain.models.PaymentTokens

data class ProductReservation(
    val id: Int,
    val allocationId: String,
    val paymentOptions: ArrayList<fm.dice.shared.payment.method.domain.models.PaymentOption>,
    val paymentPolicies: PaymentPolicies,
    val paymentTokens: PaymentTokens,
    val price: DiscountablePrice,
    val priceUpdate: String?,
    val priceBreakdown: ArrayList<ReservationPriceBreakdownItem>,
    val shippingMethod: fm.dice.shared.reservation.domain.models.ShippingMethod?,
    val seating: ReservationSeating?,
    val paymentUi: PaymentUi,
    val hasWaitListAllocation: Boolean,
    val timeToLive: Int?,
    val countryCode: String,
)
