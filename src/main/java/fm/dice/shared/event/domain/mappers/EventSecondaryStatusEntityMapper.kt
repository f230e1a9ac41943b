/*
 * Maps a secondary status string to its matching EventSecondaryStatusEntity.
 */
package fm.dice.shared.event.domain.mappers

import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity

object EventSecondaryStatusEntityMapper {

    fun mapFrom(value: String) = run {
        // Matching is exact and case-sensitive, so any other string, even "Cancelled", throws
        // IllegalArgumentException.
        when (value) {
            "waiting-list" -> EventSecondaryStatusEntity.WaitingListEnabled
            "pre-sale" -> EventSecondaryStatusEntity.PreSale
            "postponed" -> EventSecondaryStatusEntity.Postponed
            "rescheduled" -> EventSecondaryStatusEntity.Rescheduled
            "cancelled" -> EventSecondaryStatusEntity.Cancelled
            else -> throw IllegalArgumentException("$value not supported!")
        }
    }
}
