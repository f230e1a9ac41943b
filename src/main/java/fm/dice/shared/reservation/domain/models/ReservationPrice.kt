/*
 * Reservation price in one currency; discount may be null, sales tax always present.
 */
package fm.dice.shared.reservation.domain.models

data class ReservationPrice(
    val amount: Long,
    val currency: String,
    val totalDiscountAmount: Long?,
    val salesTaxAmount: Long,
)
