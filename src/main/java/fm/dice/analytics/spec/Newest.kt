/*
 * Sort value reported as "newest"; class id 0 falls through to the "sort_field" tracking key.
 */
package fm.dice.analytics.spec

data object `TrackingProperty$Sorting$Newest` : `TrackingProperty$Sorting`(classId = 0) {
    override val trackingValue: Any
        get() = "newest"

    override fun toString(): String = "Newest"
}
