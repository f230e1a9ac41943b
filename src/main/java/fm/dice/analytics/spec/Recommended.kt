/*
 * Sort value reported as "recommended"; class id 0 falls through to the "sort_field" tracking key.
 */
package fm.dice.analytics.spec

data object `TrackingProperty$Sorting$Recommended` : `TrackingProperty$Sorting`(classId = 0) {
    override val trackingValue: Any
        get() = "recommended"

    override fun toString(): String = "Recommended"
}
