/*
 * Wraps the shipping_methods array as a non-null list of ShippingMethodEnvelope values.
 */
package fm.dice.shared.product.checkout.data.envelopes

import fm.dice.shared.reservation.data.envelopes.ShippingMethodEnvelope
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingMethodsEnvelope(
    @Json(name = "shipping_methods") val shippingMethods: List<ShippingMethodEnvelope>,
)
