/*
 * Response value reported as "search"; class id 12 gives it the tracking key "selected_response".
 */
package fm.dice.analytics.spec

data object `TrackingProperty$SelectedResponse$Search` : `TrackingProperty$Sorting`(classId = 12) {
    override val trackingValue: Any
        get() = "search"

    override fun toString(): String = "Search"
}
