/*
 * Exposes an optional product uid under the "product_uid" key, with the map passed through
 * DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class ProductUid(val productUid: String?) : TrackingProperty() {
  override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf(
    "product_uid" to productUid,
  ))
}
