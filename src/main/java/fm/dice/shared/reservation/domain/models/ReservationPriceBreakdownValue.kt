/*
 * A plain amount and currency pair, without the entity's display string.
 */
package fm.dice.shared.reservation.domain.models

data class ReservationPriceBreakdownValue(
    val amount: Long,
    val currency: String,
)
