/*
 * Tracking property for a nullable flag saying whether a ticket return is available. The flag goes
 * into the map under ticket_return_available, and equals and hashCode use the same value.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public class TicketReturnAvailable(public val ticketReturnAvailable: Boolean?) : TrackingProperty() {

    override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(mapOf(
        "ticket_return_available" to ticketReturnAvailable,
    ))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketReturnAvailable) return false

        if (this.ticketReturnAvailable != other.ticketReturnAvailable) return false

        return true
    }

    /**
     * A null flag hashes to 0 and otherwise uses Boolean's hash, which matches equals comparing
     * the nullable values directly.
     */
    override fun hashCode(): Int = this.ticketReturnAvailable?.hashCode() ?: 0

    override fun toString(): String {
        return "TicketReturnAvailable(ticketReturnAvailable=${this.ticketReturnAvailable})"
    }
}
