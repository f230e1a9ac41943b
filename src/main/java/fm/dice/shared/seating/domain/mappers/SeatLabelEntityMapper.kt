package fm.dice.shared.seating.domain.mappers

import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity
import fm.dice.shared.seating.domain.entities.SeatLabelParentTypeEntity
import fm.dice.shared.seating.domain.models.SeatLabel

/**
 * Type matching ignores case. An unrecognised own type becomes SEAT and an unrecognised parent
 * type becomes NONE, so no input fails.
 */
object SeatLabelEntityMapper {
    /**
     * Lets Java callers invoke mapFrom as a static method.
     */
    @JvmStatic
    fun mapFrom(seatLabel: SeatLabel): SeatLabelEntity {
        // Every label field is copied unchanged.
        return SeatLabelEntity(
            ownType = when(seatLabel.ownType.lowercase()) {
                "seat" -> SeatLabelOwnTypeEntity.SEAT
                "stool" -> SeatLabelOwnTypeEntity.STOOL
                "bench" -> SeatLabelOwnTypeEntity.BENCH
                "chair" -> SeatLabelOwnTypeEntity.CHAIR
                else -> SeatLabelOwnTypeEntity.SEAT
            },
            parentType = when (seatLabel.parentType.lowercase()) {
                "row" -> SeatLabelParentTypeEntity.ROW
                "table" -> SeatLabelParentTypeEntity.TABLE
                "couch" -> SeatLabelParentTypeEntity.COUCH
                "bar" -> SeatLabelParentTypeEntity.BAR
                else -> SeatLabelParentTypeEntity.NONE
            },
            parentLabel = seatLabel.parentLabel,
            section = seatLabel.section,
            entranceLabel = seatLabel.entranceLabel,
            label = seatLabel.label,
            ownLabel = seatLabel.ownLabel,
        )
    }
}
