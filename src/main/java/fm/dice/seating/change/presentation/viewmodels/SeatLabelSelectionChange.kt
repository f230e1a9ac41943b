package fm.dice.seating.change.presentation.viewmodels

import fm.dice.shared.seating.domain.entities.SeatLabelEntity

class SeatLabelSelectionChange(private val entity: SeatLabelEntity, private val classId: Int) : (MutableList<SeatLabelEntity>) -> Unit {
    // classId 0 adds the seat to the selection, any other value removes it
    override fun invoke(seats: MutableList<SeatLabelEntity>) {
        // Remove drops only the first equal entry. Add does not check for duplicates.
        when(classId) {
            0 -> seats.add(entity)
            else -> seats.remove(entity)
        }
    }
}
