/*
 * Location source reported as "gps" through trackingValue, a TrackingProperty$Sorting built with 7
 * like the other two location sources.
 */
package fm.dice.analytics.spec

class `TrackingProperty$LocationSetting$LocationSource$Gps`(i: Int) : `TrackingProperty$Sorting`(i) {

    override val trackingValue: Any
        get() = "gps"

    /**
     * The constructor argument plays no part here, so instances differ only by class, consistent
     * with the constant hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `TrackingProperty$LocationSetting$LocationSource$Gps`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 358677910

    override fun toString(): String = "Gps"

    companion object {
        @JvmField
        val INSTANCE = `TrackingProperty$LocationSetting$LocationSource$Gps`(7)
    }
}
