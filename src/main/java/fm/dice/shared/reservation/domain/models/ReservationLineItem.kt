/*
 * Carries a reserve token, a quantity and an optional associated ticket type id.
 */
package fm.dice.shared.reservation.domain.models

data class ReservationLineItem(
    val reserveToken: String,
    val quantity: Int,
    val associatedTicketTypeId: Int?,
)
