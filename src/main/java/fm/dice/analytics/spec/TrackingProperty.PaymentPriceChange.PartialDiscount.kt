/*
 * Price-change reason reported as "partial_discount", with "PartialDiscount" as its toString
 * label. It is built on TrackingProperty$Sorting with the shared argument 9.
 */
package fm.dice.analytics.spec

class `TrackingProperty$PaymentPriceChange$PartialDiscount`(i: Int) : `TrackingProperty$Sorting`(i) {

    override val trackingValue: Any
        get() = "partial_discount"

    /**
     * The constructor argument is ignored here, so instances built with different i still compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `TrackingProperty$PaymentPriceChange$PartialDiscount`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 1242364414

    override fun toString(): String = "PartialDiscount"

    companion object {
        @JvmField
        val INSTANCE = `TrackingProperty$PaymentPriceChange$PartialDiscount`(9)
    }
}
