/*
 * Maps a seat's own type string onto a known entity case, matching without regard to letter case.
 */
package fm.dice.shared.seating.domain.mappers

import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity

object SeatLabelOwnTypeEntityMapper {

    /**
     * Unrecognised strings become Custom holding the original text, not the lowercased form.
     */
    fun mapFrom(ownType: String): SeatLabelOwnTypeEntity =
        when (ownType.lowercase()) {
            "bench" -> SeatLabelOwnTypeEntity.Bench
            "chair" -> SeatLabelOwnTypeEntity.Chair
            "seat" -> SeatLabelOwnTypeEntity.Seat
            "stool" -> SeatLabelOwnTypeEntity.Stool
            "table" -> SeatLabelOwnTypeEntity.Table
            else -> SeatLabelOwnTypeEntity.Custom(ownType)
        }

}
