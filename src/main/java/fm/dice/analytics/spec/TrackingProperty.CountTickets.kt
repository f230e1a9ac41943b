/*
 * Reports an optional ticket count under "count_tickets"; the one-entry map goes through
 * DecodeUtils.removeNulls.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public data class CountTickets(public val countTickets: Int?) : TrackingProperty() {
    override val trackingProperties: Map<String, Any?> = DecodeUtils.removeNulls(mapOf("count_tickets" to countTickets))
}
