/*
 * Singleton Sorting value reporting ticket_transfer_received; equals accepts any instance of the
 * type, and hashCode returns a fixed constant to match.
 */
package fm.dice.analytics.spec

public object TicketTransferReceived : TrackingProperty.Sorting(16) {
    override val trackingValue: String
        get() = "ticket_transfer_received"

    override fun equals(other: Any?): Boolean {
        return other is TicketTransferReceived
    }

    override fun hashCode(): Int {
        return 339058971
    }

    override fun toString(): String {
        return "TicketTransferReceived"
    }
}
