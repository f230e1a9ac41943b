/*
 * Tracking property for a nullable flag saying whether ticket transfer is available. It is put in
 * the map under ticket_transfer_available, and that one value drives equals and hashCode.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public class TicketTransferAvailable(public val ticketTransferAvailable: Boolean?) : TrackingProperty() {

    override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(mapOf(
        "ticket_transfer_available" to ticketTransferAvailable,
    ))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketTransferAvailable) return false

        if (this.ticketTransferAvailable != other.ticketTransferAvailable) return false

        return true
    }

    /**
     * Null hashes to 0, and true or false use Boolean's own hash, which stays consistent with
     * equals on the nullable field.
     */
    override fun hashCode(): Int = this.ticketTransferAvailable?.hashCode() ?: 0

    override fun toString(): String {
        return "TicketTransferAvailable(ticketTransferAvailable=${this.ticketTransferAvailable})"
    }
}
