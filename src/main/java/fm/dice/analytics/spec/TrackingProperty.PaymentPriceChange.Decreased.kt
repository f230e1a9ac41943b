/*
 * Price-change reason reported as "decreased". It is built on TrackingProperty$Sorting with 9, the
 * argument every PaymentPriceChange variant passes.
 */
package fm.dice.analytics.spec

class `TrackingProperty$PaymentPriceChange$Decreased`(i: Int) : `TrackingProperty$Sorting`(i) {

    override val trackingValue: Any
        get() = "decreased"

    /**
     * Any two instances are equal whatever i they got, which keeps equals consistent with the
     * fixed hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `TrackingProperty$PaymentPriceChange$Decreased`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 82983074

    override fun toString(): String = "Decreased"

    companion object {
        @JvmField
        val INSTANCE = `TrackingProperty$PaymentPriceChange$Decreased`(9)
    }
}
