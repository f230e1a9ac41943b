/*
 * Source-type value reported as "fan"; class id 14 gives it the tracking key "source_type".
 */
package fm.dice.analytics.spec

data object `TrackingProperty$Source$SourceType$Fan` : `TrackingProperty$Sorting`(classId = 14) {
    override val trackingValue: Any
        get() = "fan"

    override fun toString(): String = "Fan"
}
