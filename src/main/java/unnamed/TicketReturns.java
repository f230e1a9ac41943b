/*
 * Route value carrying a ticket type id and an event id, and equal to another only when both
 * match.
 */
package unnamed;

public final class TicketReturns extends TicketRoute {
    public final String ticketTypeId;
    public final int eventId;

    public TicketReturns(String str, int i) {
        super();
        // A null ticket type id throws NullPointerException here.
        str.getClass();
        this.ticketTypeId = str;
        this.eventId = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketReturns)) {
            return false;
        }
        TicketReturns ticketReturns = (TicketReturns) obj;
        if (!ObjectsUtil.areEqual(this.ticketTypeId, ticketReturns.ticketTypeId) || this.eventId != ticketReturns.eventId) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computes 31 * ticketTypeId hash + eventId hash. For example, eventId 7 contributes 7,
        // since Integer.hashCode returns the int itself.
        return Integer.hashCode(this.eventId) + (this.ticketTypeId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return NumberText.concatWithInt("TicketReturns(eventId=", this.eventId, this.ticketTypeId, ", ticketTypeId=", ")");
    }
}
