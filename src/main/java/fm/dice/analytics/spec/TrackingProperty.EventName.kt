/*
 * Reports an optional event name under "event_name"; the map goes through DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public data class EventName(public val eventName: String?) : TrackingProperty() {
    override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf("event_name" to eventName))
}
