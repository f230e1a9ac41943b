/*
 * Tracking property for a ticket transfer attempt: whether contacts are synced, how many tickets,
 * and the transfer type as a Sorting value. The map stores the type as its trackingValue string,
 * but equality and hashing compare the Sorting object itself.
 */
package fm.dice.analytics.spec

import coil.decode.DecodeUtils

public class TicketTransferAttempt(
    public val hasSyncedContacts: Boolean?,
    public val ticketTransferQuantity: Int?,
    public val ticketTransferType: TrackingProperty.Sorting,
) : TrackingProperty() {

    /**
     * For example, (true, 2, Contact) maps to has_synced_contacts=true,
     * ticket_transfer_quantity=2, ticket_transfer_type=contact before removeNulls.
     */
    override val trackingProperties: LinkedHashMap<String, Any?> = DecodeUtils.removeNulls(mapOf(
        "has_synced_contacts" to hasSyncedContacts,
        "ticket_transfer_quantity" to ticketTransferQuantity,
        "ticket_transfer_type" to ticketTransferType.trackingValue,
    ))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketTransferAttempt) return false

        if (this.hasSyncedContacts != other.hasSyncedContacts) return false
        if (this.ticketTransferQuantity != other.ticketTransferQuantity) return false
        if (this.ticketTransferType != other.ticketTransferType) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = this.hasSyncedContacts?.hashCode() ?: 0
        result = (31 * result) + (this.ticketTransferQuantity?.hashCode() ?: 0)
        // ticketTransferType is non-null, so its hash is added directly, without the 0 fallback
        // the nullable fields use.
        result = (31 * result) + this.ticketTransferType.hashCode()
        return result
    }

    override fun toString(): String {
        return "TicketTransferAttempt(" +
                "hasSyncedContacts=${this.hasSyncedContacts}, " +
                "ticketTransferQuantity=${this.ticketTransferQuantity}, " +
                "ticketTransferType=${this.ticketTransferType})"
    }
}
