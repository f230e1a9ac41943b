/*
 * Reports an optional cart-enabled flag as the is_cart_enabled property, and a null flag goes
 * through removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class IsCartEnabled(
    val isCartEnabled: Boolean?,
) : TrackingProperty() {
    override val trackingProperties: Map<String, Any> = DecodeUtils.removeNulls(
        mapOf(
            "is_cart_enabled" to isCartEnabled,
        )
    )

}
