/*
 * Location source whose trackingValue is the string "dice", passing 7 to TrackingProperty$Sorting
 * like its Google and Gps siblings.
 */
package fm.dice.analytics.spec

class `TrackingProperty$LocationSetting$LocationSource$Dice`(i: Int) : `TrackingProperty$Sorting`(i) {

    override val trackingValue: Any
        get() = "dice"

    /**
     * Any two instances are equal whatever i they were built with, which keeps equals in line with
     * the constant hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `TrackingProperty$LocationSetting$LocationSource$Dice`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1765983173

    override fun toString(): String = "Dice"

    companion object {
        @JvmField
        val INSTANCE = `TrackingProperty$LocationSetting$LocationSource$Dice`(7)
    }
}
