/*
 * Turns an attendance-type string into one of three entity objects by comparing it with each
 * entity's own value.
 */
package fm.dice.shared.event.domain.mappers

import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity

object EventAttendanceTypeEntityMapper {

    /** Exact match on the entity's value; any other string throws IllegalArgumentException. */
    fun mapFrom(value: String): EventAttendanceTypeEntity = when (value) {
        // The comparison is case-sensitive, so "LIVE" and "live" do not both match.
        EventAttendanceTypeEntity.LiveOnly.value -> EventAttendanceTypeEntity.LiveOnly
        EventAttendanceTypeEntity.StreamAndLive.value -> EventAttendanceTypeEntity.StreamAndLive
        EventAttendanceTypeEntity.StreamOnly.value -> EventAttendanceTypeEntity.StreamOnly
        else -> throw IllegalArgumentException("$value not supported!")
    }
}
