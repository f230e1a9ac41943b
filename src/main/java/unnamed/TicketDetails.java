/*
 * Checkout item identified by ticket type and event, with value equality, hashing and a text form
 * over both fields.
 */
package unnamed;

public final class TicketDetails implements CheckoutItem {
    public final String ticketTypeId;
    public final int eventId;

    public TicketDetails(String ticketTypeId, int eventId) {
        // A null ticketTypeId fails here with a NullPointerException.
        ticketTypeId.getClass();
        this.ticketTypeId = ticketTypeId;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketDetails)) {
            return false;
        }
        TicketDetails otherDetails = (TicketDetails) other;
        if (!ObjectsUtil.d(this.ticketTypeId, otherDetails.ticketTypeId)) {
            return false;
        }
        return this.eventId == otherDetails.eventId;
    }

    @Override
    public final int hashCode() {
        // The hash is ticketTypeId's hash times 31 plus eventId; e.g. "a" (hash 97) with event 5
        // gives 3007 + 5 = 3012.
        int hash = this.ticketTypeId.hashCode() * 31;
        return Integer.hashCode(this.eventId) + hash;
    }

    @Override
    public final String toString() {
        return MiscUtils.formatIntAndString("TicketDetails(eventId=", this.eventId, this.ticketTypeId, ", ticketTypeId=", ")");
    }
}
