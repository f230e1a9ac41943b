/*
 * Converts a domain SeatLabel into a SeatLabelEntity. The own and parent types go through their
 * dedicated mappers, and the five text fields are copied across unchanged.
 */
package fm.dice.shared.seating.domain.mappers

import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity
import fm.dice.shared.seating.domain.entities.SeatLabelParentTypeEntity
import fm.dice.shared.seating.domain.models.SeatLabel

/**
 * Type matching ignores case. Unrecognised own and parent types are kept as Custom, so no input
 * fails.
 */
object SeatLabelEntityMapper {
    /**
     * This lets Java callers use SeatLabelEntityMapper.mapFrom as a static method without going
     * through INSTANCE.
     */
    @JvmStatic
    fun mapFrom(seatLabel: SeatLabel): SeatLabelEntity {
        return SeatLabelEntity(
            ownType = SeatLabelOwnTypeEntityMapper.mapFrom(seatLabel.ownType),
            parentType = SeatLabelParentTypeEntityMapper.mapFrom(seatLabel.parentType),
            parentLabel = seatLabel.parentLabel,
            section = seatLabel.section,
            entranceLabel = seatLabel.entranceLabel,
            label = seatLabel.label,
            ownLabel = seatLabel.ownLabel,
        )
    }
}
