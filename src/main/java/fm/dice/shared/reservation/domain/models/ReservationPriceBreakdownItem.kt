/*
 * One breakdown row: title, optional subtitle, icon type, value, optional quantity and a product
 * flag.
 */
package fm.dice.shared.reservation.domain.models

data class ReservationPriceBreakdownItem(
    val title: String,
    val subtitle: ReservationPriceBreakdownSubtitle?,
    val iconType: String,
    val value: ReservationPriceBreakdownValue,
    val quantity: Int?,
    val isProduct: Boolean,
)
