/*
 * Reports an optional event count under "count_events"; the one-entry map goes through
 * DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public data class CountEvents(public val countEvents: Int?) : TrackingProperty() {
    override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf("count_events" to countEvents))
}
