/*
 * Layout value reported as "screen"; class id 15 gives it the tracking key "source_layout".
 */
package fm.dice.analytics.spec

data object `TrackingProperty$SourceLayout$Screen` : `TrackingProperty$Sorting`(classId = 15) {
    override val trackingValue: Any
        get() = "screen"

    override fun toString(): String = "Screen"
}
