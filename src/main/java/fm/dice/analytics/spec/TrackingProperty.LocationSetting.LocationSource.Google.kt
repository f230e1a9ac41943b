/*
 * Location source whose trackingValue is "google". It can sit in the locationSource field of
 * TrackingProperty$LocationSetting and is built on TrackingProperty$Sorting with the argument 7.
 */
package fm.dice.analytics.spec

class `TrackingProperty$LocationSetting$LocationSource$Google`(i: Int) : `TrackingProperty$Sorting`(i) {

    override val trackingValue: Any
        get() = "google"

    /**
     * Equality depends only on the class, so any instance matches INSTANCE and agrees with the
     * fixed hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `TrackingProperty$LocationSetting$LocationSource$Google`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -505955891

    override fun toString(): String = "Google"

    companion object {
        @JvmField
        val INSTANCE = `TrackingProperty$LocationSetting$LocationSource$Google`(7)
    }
}
