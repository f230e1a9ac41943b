/*
 * Price-change reason reported as "tier_increased", with "TierIncreased" as its toString label. It
 * extends TrackingProperty$Sorting with 9.
 */
package fm.dice.analytics.spec

class `TrackingProperty$PaymentPriceChange$TierIncreased`(i: Int) : `TrackingProperty$Sorting`(i) {

    override val trackingValue: Any
        get() = "tier_increased"

    /**
     * Any two instances are equal regardless of i, in line with the fixed hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `TrackingProperty$PaymentPriceChange$TierIncreased`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 1639699900

    override fun toString(): String = "TierIncreased"

    companion object {
        @JvmField
        val INSTANCE = `TrackingProperty$PaymentPriceChange$TierIncreased`(9)
    }
}
