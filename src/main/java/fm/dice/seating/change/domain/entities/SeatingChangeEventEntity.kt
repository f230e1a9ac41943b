/*
 * Immutable event data for a seating change; isMultiDays is stored as given rather than derived
 * from the dates, and timeZoneId may be null.
 */
package fm.dice.seating.change.domain.entities

import fm.dice.shared.event.domain.entities.EventSeatingEntity
import org.joda.time.DateTime

data class SeatingChangeEventEntity(
    val seating: EventSeatingEntity,
    val name: String,
    val imageUrl: String,
    val venueName: String,
    val startDate: DateTime,
    val endDate: DateTime,
    val isMultiDays: Boolean,
    val timeZoneId: String?
)
