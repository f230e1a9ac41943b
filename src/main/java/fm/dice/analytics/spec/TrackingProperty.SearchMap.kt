/*
 * Reports two nullable counts as "count_events" and "count_venues", with the map passed through
 * DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

data class SearchMap(val countEvents: Int?, val countVenues: Int?) : TrackingProperty() {
  override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf(
    "count_events" to countEvents,
    "count_venues" to countVenues,
  ))
}
