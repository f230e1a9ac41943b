/*
 * Exposes an optional search query under the "search_query" key, with the map passed through
 * DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class Search(val searchQuery: String?) : TrackingProperty() {
  override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf(
    "search_query" to searchQuery,
  ))
}
