/*
 * Sealed set of event timing states, so a `when` over them can be exhaustive.
 */
package fm.dice.shared.ticket.domain.entities

import org.joda.time.DateTime

sealed interface EventTimelineEntity {
    data object Now : EventTimelineEntity
    /**
     * Today and Future allow a null start date, but Past always has one.
     */
    data class Today(val eventStartDate: DateTime?) : EventTimelineEntity
    data class Future(val eventStartDate: DateTime?) : EventTimelineEntity
    data class Past(val eventStartDate: DateTime) : EventTimelineEntity
}
