/*
 * Source-type value reported as "venue"; class id 14 gives it the tracking key "source_type".
 */
package fm.dice.analytics.spec

data object `TrackingProperty$Source$SourceType$Venue` : `TrackingProperty$Sorting`(classId = 14) {
    override val trackingValue: Any
        get() = "venue"

    override fun toString(): String = "Venue"
}
