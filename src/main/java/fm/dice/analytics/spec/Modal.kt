/*
 * Layout value reported as "modal"; class id 15 gives it the tracking key "source_layout".
 */
package fm.dice.analytics.spec

data object `TrackingProperty$SourceLayout$Modal` : `TrackingProperty$Sorting`(classId = 15) {
    override val trackingValue: Any
        get() = "modal"

    override fun toString(): String = "Modal"
}
