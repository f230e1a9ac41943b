/*
 * Reports an optional event date under "event_date". The date stays a string and is never parsed.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public data class EventDate(public val eventDate: String?) : TrackingProperty() {
    override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf("event_date" to eventDate))
}
