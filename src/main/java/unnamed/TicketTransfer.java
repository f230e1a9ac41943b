/*
 * Value object naming a ticket type within an event, with equality and hashing over both fields.
 */
package unnamed;

public final class TicketTransfer implements TransferSpec {
    public final String eventId;
    public final int ticketTypeId;

    public TicketTransfer(String eventId, int ticketTypeId) {
        this.eventId = eventId;
        this.ticketTypeId = ticketTypeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketTransfer)) {
            return false;
        }
        TicketTransfer other2 = (TicketTransfer) other;
        // Two transfers are equal only when both the event id and the ticket type id match.
        return ObjectsUtil.equal(this.eventId, other2.eventId) && this.ticketTypeId == other2.ticketTypeId;
    }

    @Override
    public final int hashCode() {
        // eventId must be non-null here, since its hashCode is called directly; the result is 31 *
        // eventId hash + ticketTypeId.
        return Integer.hashCode(this.ticketTypeId) + (this.eventId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.concatMixed("TicketTransfer(eventId=", this.ticketTypeId, this.eventId, ", ticketTypeId=", ")");
    }
}
