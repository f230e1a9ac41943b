/*
 * Tracking property holding a single nullable ticket type id under ticket_type_id. Equality and
 * hashing depend only on that id.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public class TicketTypeId(public val ticketTypeId: String?) : TrackingProperty() {

    override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(mapOf(
        "ticket_type_id" to ticketTypeId,
    ))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketTypeId) return false

        if (this.ticketTypeId != other.ticketTypeId) return false

        return true
    }

    /**
     * A null id hashes to 0, so two instances with null ids are equal and share a hash.
     */
    override fun hashCode(): Int = this.ticketTypeId?.hashCode() ?: 0

    override fun toString(): String {
        return "TicketTypeId(ticketTypeId=${this.ticketTypeId})"
    }
}
