/*
 * Price-change reason whose trackingValue is the snake_case "discount_expired", while toString
 * gives "DiscountExpired". It extends TrackingProperty$Sorting with 9.
 */
package fm.dice.analytics.spec

class `TrackingProperty$PaymentPriceChange$DiscountExpired`(i: Int) : `TrackingProperty$Sorting`(i) {

    override val trackingValue: Any
        get() = "discount_expired"

    /**
     * Class identity alone decides equality, so all instances equal INSTANCE and share the
     * constant hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `TrackingProperty$PaymentPriceChange$DiscountExpired`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 1562375872

    override fun toString(): String = "DiscountExpired"

    companion object {
        @JvmField
        val INSTANCE = `TrackingProperty$PaymentPriceChange$DiscountExpired`(9)
    }
}
