/*
 * Price-change reason whose trackingValue is "unknown", a TrackingProperty$Sorting built with 9
 * like its five siblings.
 */
package fm.dice.analytics.spec

class `TrackingProperty$PaymentPriceChange$Unknown`(i: Int) : `TrackingProperty$Sorting`(i) {

    override val trackingValue: Any
        get() = "unknown"

    /**
     * Only the class matters for equality, so all instances equal INSTANCE and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `TrackingProperty$PaymentPriceChange$Unknown`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1416105882

    override fun toString(): String = "Unknown"

    companion object {
        @JvmField
        val INSTANCE = `TrackingProperty$PaymentPriceChange$Unknown`(9)
    }
}
