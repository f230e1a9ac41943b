/*
 * Source-type value reported as "artist"; class id 14 gives it the tracking key "source_type".
 */
package fm.dice.analytics.spec

data object `TrackingProperty$Source$SourceType$Artist` : `TrackingProperty$Sorting`(classId = 14) {
    override val trackingValue: Any
        get() = "artist"

    override fun toString(): String = "Artist"
}
