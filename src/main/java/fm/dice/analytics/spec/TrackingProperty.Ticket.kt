/*
 * Tracking property holding a nullable event id and ticket id. Its tracking map is built once at
 * construction from both fields, and equals and hashCode compare those same two fields.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public class Ticket(
    public val eventId: String?,
    public val ticketId: String?,
) : TrackingProperty() {

    /**
     * mapOf keeps insertion order, so event_id comes before ticket_id in the map handed to
     * DecodeUtils.removeNulls.
     */
    override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(mapOf(
        "event_id" to eventId,
        "ticket_id" to ticketId,
    ))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ticket) return false

        if (this.eventId != other.eventId) return false
        if (this.ticketId != other.ticketId) return false

        return true
    }

    override fun hashCode(): Int {
        // Null ids hash as 0, so Ticket(null, null) gives 31 * 0 + 0 = 0.
        var result: Int = this.eventId?.hashCode() ?: 0
        result = (31 * result) + (this.ticketId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Ticket(eventId=${this.eventId}, ticketId=${this.ticketId})"
    }
}
