/*
 * Joins product uids with "|" under "product_uids", so ["a", "b"] becomes "a|b", and a null list
 * stays null before DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class ProductUids(val productUids: List<String>?) : TrackingProperty() {
  override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf(
    "product_uids" to productUids?.joinToString("|"),
  ))
}
