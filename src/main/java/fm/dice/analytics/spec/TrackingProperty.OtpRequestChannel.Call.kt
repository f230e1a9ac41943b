/*
 * OTP request channel whose trackingValue is "call". It is built on TrackingProperty$Sorting with
 * 8, the same argument its Email and Sms siblings pass.
 */
package fm.dice.analytics.spec

class `TrackingProperty$OtpRequestChannel$Call`(i: Int) : `TrackingProperty$Sorting`(i) {

    override val trackingValue: Any
        get() = "call"

    /**
     * Any two instances count as equal whatever i they received, which matches the constant
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `TrackingProperty$OtpRequestChannel$Call`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 8240580

    override fun toString(): String = "Call"

    companion object {
        @JvmField
        val INSTANCE = `TrackingProperty$OtpRequestChannel$Call`(8)
    }
}
