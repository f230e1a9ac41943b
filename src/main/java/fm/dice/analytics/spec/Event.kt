/*
 * Source-type value reported as "event"; class id 14 gives it the tracking key "source_type".
 */
package fm.dice.analytics.spec

data object `TrackingProperty$Source$SourceType$Event` : `TrackingProperty$Sorting`(classId = 14) {
    override val trackingValue: Any
        get() = "event"

    override fun toString(): String = "Event"
}
