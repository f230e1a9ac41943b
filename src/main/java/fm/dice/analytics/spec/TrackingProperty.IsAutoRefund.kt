/*
 * Reports an optional auto-refund flag as the is_auto_refund property, and a null flag goes
 * through removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class IsAutoRefund(
    val isAutoRefund: Boolean?,
) : TrackingProperty() {
    override val trackingProperties: Map<String, Any> = DecodeUtils.removeNulls(
        mapOf(
            "is_auto_refund" to isAutoRefund,
        )
    )

}
