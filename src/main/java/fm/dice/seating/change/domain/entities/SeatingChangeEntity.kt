package fm.dice.seating.change.domain.entities

import fm.dice.seating.change.domain.models.SeatingChangeState

/**
 * Plain data holder; nothing here checks that seatLabels and seatNames have matching sizes.
 */
data class SeatingChangeEntity(
    val event: SeatingChangeEventEntity,
    val ticketType: SeatingChangeTicketTypeEntity,
    val seatLabels: List<String>,
    val seatNames: List<String>,
    val seatingChangeState: SeatingChangeState,
)
