/*
 * Response value reported as "use_location"; class id 12 gives it the tracking key
 * "selected_response".
 */
package fm.dice.analytics.spec

data object `TrackingProperty$SelectedResponse$UseLocation` : `TrackingProperty$Sorting`(classId = 12) {
    override val trackingValue: Any
        get() = "use_location"

    override fun toString(): String = "UseLocation"
}
