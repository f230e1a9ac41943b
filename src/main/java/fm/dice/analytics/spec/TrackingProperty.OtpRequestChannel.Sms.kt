/*
 * OTP request channel whose trackingValue is "sms", built on TrackingProperty$Sorting with 8 like
 * the other channels.
 */
package fm.dice.analytics.spec

class `TrackingProperty$OtpRequestChannel$Sms`(i: Int) : `TrackingProperty$Sorting`(i) {

    override val trackingValue: Any
        get() = "sms"

    /**
     * The check is by class alone, so instances built with different i still compare equal and
     * hash the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `TrackingProperty$OtpRequestChannel$Sms`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1800833741

    override fun toString(): String = "Sms"

    companion object {
        @JvmField
        val INSTANCE = `TrackingProperty$OtpRequestChannel$Sms`(8)
    }
}
