/*
 * Price-change reason whose trackingValue is "ticket_quantity_changed", while toString returns
 * "TicketQuantityChanged". Like the other PaymentPriceChange variants, it passes 9 to
 * TrackingProperty$Sorting.
 */
package fm.dice.analytics.spec

class `TrackingProperty$PaymentPriceChange$TicketQuantityChanged`(i: Int) : `TrackingProperty$Sorting`(i) {

    override val trackingValue: Any
        get() = "ticket_quantity_changed"

    /**
     * Equality checks only the class, matching the constant hashCode, so every instance is
     * interchangeable with INSTANCE.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `TrackingProperty$PaymentPriceChange$TicketQuantityChanged`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1154569703

    override fun toString(): String = "TicketQuantityChanged"

    companion object {
        @JvmField
        val INSTANCE = `TrackingProperty$PaymentPriceChange$TicketQuantityChanged`(9)
    }
}
