/*
 * Exposes an optional product token under the "product_token" key, with the map passed through
 * DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class ProductToken(val productToken: String?) : TrackingProperty() {
  override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf(
    "product_token" to productToken,
  ))
}
