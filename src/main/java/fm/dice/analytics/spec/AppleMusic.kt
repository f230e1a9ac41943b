/*
 * Media value reported as "apple_music"; class id 13 maps its tracking key to "media".
 */
package fm.dice.analytics.spec

data object `TrackingProperty$SongPreview$AppleMusic` : `TrackingProperty$Sorting`(classId = 13) {
    override val trackingValue: Any
        get() = "apple_music"

    override fun toString(): String = "AppleMusic"
}
