/*
 * Bundles an event, a ticket type, seat labels, seat names and the current seating-change state
 * into one immutable value.
 */
package fm.dice.seating.change.domain.entities

import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.ticket.domain.entities.SeatingChangeStateEntity

data class SeatingChangeEntity(
    val event: SeatingChangeEventEntity,
    val ticketType: SeatingChangeTicketTypeEntity,
    val seatLabels: List<SeatLabelEntity>,
    val seatNames: List<String>,
    val seatingChangeState: SeatingChangeStateEntity,
)
