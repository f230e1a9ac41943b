/*
 * Decides whether a seat change picks genuinely different seats.
 */
package fm.dice.seating.change.domain.predicates

import fm.dice.shared.seating.domain.entities.SeatLabelEntity

object ChangeSeatsPredicate {

    @JvmStatic
    fun hasSelectedNewSeats(previous: List<SeatLabelEntity>, selected: List<SeatLabelEntity>): Boolean {
        // The result is true only if the counts match and the label sets differ: [A1,A2]→[A2,A3]
        // gives true, while [A1,A2]→[A2,A1] or [A1]→[A1,A2] gives false.
        return previous.size == selected.size && previous.map(SeatLabelEntity::label).toSet() != selected.map(SeatLabelEntity::label).toSet()
    }
}
