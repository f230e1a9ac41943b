/*
 * Maps a seat parent type string onto a known entity case, matching without regard to letter case.
 */
package fm.dice.shared.seating.domain.mappers

import fm.dice.shared.seating.domain.entities.SeatLabelParentTypeEntity

object SeatLabelParentTypeEntityMapper {

    /**
     * Anything unrecognised becomes Custom with the original, unlowercased text.
     */
    fun mapFrom(parentType: String): SeatLabelParentTypeEntity =
        when (parentType.lowercase()) {
            "bar" -> SeatLabelParentTypeEntity.Bar
            "couch" -> SeatLabelParentTypeEntity.Couch
            "row" -> SeatLabelParentTypeEntity.Row
            "table" -> SeatLabelParentTypeEntity.Table
            else -> SeatLabelParentTypeEntity.Custom(parentType)
        }

}
