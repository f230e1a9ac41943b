/*
 * Singleton Sorting value whose trackingValue is ticket_transfer_send; any TicketTransferSend
 * instance counts as equal, and its hash is a fixed constant.
 */
package fm.dice.analytics.spec

public object TicketTransferSend : TrackingProperty.Sorting(16) {
    override val trackingValue: String
        get() = "ticket_transfer_send"

    override fun equals(other: Any?): Boolean {
        return other is TicketTransferSend
    }

    override fun hashCode(): Int {
        return 1430270914
    }

    override fun toString(): String {
        return "TicketTransferSend"
    }
}
