package fm.dice.seating.change.presentation.views.states

import fm.dice.seating.change.domain.entities.SeatingChangeEntity
import fm.dice.shared.seating.domain.entities.SeatLabelEntity

/**
 * Value equality means a state rebuilt with identical fields compares equal to the previous one.
 */
data class SeatingChangeViewState(
    val purchase: SeatingChangeEntity,
    val selected: List<SeatLabelEntity>,
    val isOrphanSeatSelected: Boolean,
)
