/*
 * OTP request channel reported as "email". It extends TrackingProperty$Sorting with the argument
 * 8, shared with the Call and Sms channels.
 */
package fm.dice.analytics.spec

class `TrackingProperty$OtpRequestChannel$Email`(i: Int) : `TrackingProperty$Sorting`(i) {

    override val trackingValue: Any
        get() = "email"

    /**
     * Equality ignores the constructor argument and checks only the class, so every instance
     * equals INSTANCE and shares one hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is `TrackingProperty$OtpRequestChannel$Email`) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 257651958

    override fun toString(): String = "Email"

    companion object {
        @JvmField
        val INSTANCE = `TrackingProperty$OtpRequestChannel$Email`(8)
    }
}
