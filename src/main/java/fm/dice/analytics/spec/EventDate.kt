/*
 * Sort value reported as "event_date"; class id 0 falls through to the "sort_field" tracking key.
 */
package fm.dice.analytics.spec

data object `TrackingProperty$Sorting$EventDate` : `TrackingProperty$Sorting`(classId = 0) {
    override val trackingValue: Any
        get() = "event_date"

    override fun toString(): String = "EventDate"
}
