/*
 * Puts loginSignupReferrer under the single key login_signup_referrer. The map is built once at
 * construction and passed through DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class `TrackingProperty$LoginSignup`(
    @JvmField val loginSignupReferrer: String?,
) : TrackingProperty() {

    override val trackingProperties = DecodeUtils.removeNulls(mapOf(
        "login_signup_referrer" to loginSignupReferrer,
    ))

    override fun toString(): String = "LoginSignup(loginSignupReferrer=$loginSignupReferrer)"
}
