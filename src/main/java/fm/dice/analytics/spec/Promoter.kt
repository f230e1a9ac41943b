/*
 * Source-type value reported as "promoter"; class id 14 gives it the tracking key "source_type".
 */
package fm.dice.analytics.spec

data object `TrackingProperty$Source$SourceType$Promoter` : `TrackingProperty$Sorting`(classId = 14) {
    override val trackingValue: Any
        get() = "promoter"

    override fun toString(): String = "Promoter"
}
