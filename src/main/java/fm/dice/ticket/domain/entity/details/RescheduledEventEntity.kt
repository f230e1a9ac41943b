/*
 * Describes a rescheduled event's new date, as either a single day or a start and end range, plus
 * whether returns are enabled.
 */
package fm.dice.ticket.domain.entity.details

import org.joda.time.DateTime

data class RescheduledEventEntity(
    val areReturnsEnabled: Boolean,
    val date: RescheduledDate,
) {
    sealed interface RescheduledDate {
        data class SingleDay(val date: DateTime) : RescheduledDate
        data class MultiDays(val startDate: DateTime, val endDate: DateTime) : RescheduledDate
    }
}
