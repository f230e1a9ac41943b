/*
 * Media value reported as "spotify"; class id 13 maps its tracking key to "media".
 */
package fm.dice.analytics.spec

data object `TrackingProperty$SongPreview$Spotify` : `TrackingProperty$Sorting`(classId = 13) {
    override val trackingValue: Any
        get() = "spotify"

    override fun toString(): String = "Spotify"
}
