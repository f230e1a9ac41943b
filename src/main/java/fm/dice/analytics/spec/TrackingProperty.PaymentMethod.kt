/*
 * Puts paymentMethod under the single key payment_method, with the map built at construction and
 * passed to DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class `TrackingProperty$PaymentMethod`(
    @JvmField val paymentMethod: String?,
) : TrackingProperty() {

    override val trackingProperties = DecodeUtils.removeNulls(mapOf(
        "payment_method" to paymentMethod,
    ))

    override fun toString(): String = "PaymentMethod(paymentMethod=$paymentMethod)"
}
