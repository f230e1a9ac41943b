/*
 * Reports an optional event identifier under "event_id"; the map goes through
 * DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public data class EventId(public val eventId: String?) : TrackingProperty() {
    override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf("event_id" to eventId))
}
