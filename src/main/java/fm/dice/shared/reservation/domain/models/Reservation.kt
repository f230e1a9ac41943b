/*
 * Immutable snapshot of one reservation: event, tickets, payment options and tokens, pricing with
 * optional update, waiting-list flag and optional seating.
 */
package fm.dice.shared.reservation.domain.models

import fm.dice.shared.stripe.domain.models.PaymentTokens

/**
 * Ticket, payment option and breakdown lists are star-projected, so element types are unchecked.
 */
data class Reservation(
    val id: Int,
    val eventId: String,
    val ticketIds: List<*>,
    val paymentOptions: ArrayList<*>,
    val paymentTokens: PaymentTokens,
    val price: ReservationPrice,
    val priceUpdate: String?,
    val priceBreakdown: ArrayList<*>,
    val isWaitingListReservation: Boolean,
    val seating: ReservationSeating?,
)
