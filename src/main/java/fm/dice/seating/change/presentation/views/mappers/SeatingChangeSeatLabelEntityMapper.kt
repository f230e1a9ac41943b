/*
 * Converts raw seating chart label data into a SeatLabelEntity. Null label parts and a null id
 * become empty strings. The type strings are matched case-insensitively against fixed names, so
 * unknown or null own types fall back to SEAT and unknown or null parent types fall back to NONE.
 */
package fm.dice.seating.change.presentation.views.mappers

import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.entities.SeatLabelOwnTypeEntity
import fm.dice.shared.seating.domain.entities.SeatLabelParentTypeEntity
import io.seats.seatingChart.Labels
import java.util.Locale

object SeatingChangeSeatLabelEntityMapper {

    @JvmStatic
    fun mapFrom(id: String?, labels: Labels, ownType: String?, parentType: String?): SeatLabelEntity {
        val own = labels.own.orEmpty()
        val parent = labels.parent.orEmpty()
        val section = labels.section.orEmpty()
        val id = id.orEmpty()
        // Lowercasing with Locale.ROOT keeps matching independent of the device locale, so "Bench"
        // and "BENCH" both map to BENCH.
        val seatOwnType = when (ownType.orEmpty().lowercase(Locale.ROOT)) {
            "seat" -> SeatLabelOwnTypeEntity.SEAT
            "bench" -> SeatLabelOwnTypeEntity.BENCH
            "chair" -> SeatLabelOwnTypeEntity.CHAIR
            "stool" -> SeatLabelOwnTypeEntity.STOOL
            else -> SeatLabelOwnTypeEntity.SEAT
        }
        val seatParentType = when (parentType.orEmpty().lowercase(Locale.ROOT)) {
            "bar" -> SeatLabelParentTypeEntity.BAR
            "row" -> SeatLabelParentTypeEntity.ROW
            "couch" -> SeatLabelParentTypeEntity.COUCH
            "table" -> SeatLabelParentTypeEntity.TABLE
            else -> SeatLabelParentTypeEntity.NONE
        }

        // The first constructor argument is always an empty string; the caller's id goes in the
        // second position.
        return SeatLabelEntity(
            "",
            id,
            own,
            seatOwnType,
            parent,
            seatParentType,
            section,
        )
    }
}
