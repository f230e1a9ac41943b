/*
 * Immutable selection entry naming an event, a ticket type id within it and a return type. equals
 * and hashCode cover all three fields, and toString prints them with their labels.
 */
package unnamed;

import fm.dice.ticket.domain.entity.returns.TicketReturnTypeEntity;

public final class TicketSelection implements SelectionEntry {
    public final String eventId;
    public final int ticketTypeId;
    public final TicketReturnTypeEntity ticketReturnType;

    public TicketSelection(String eventId, int ticketTypeId, TicketReturnTypeEntity ticketReturnType) {
        // eventId and ticketReturnType must be non-null; either being null throws
        // NullPointerException at construction.
        eventId.getClass();
        ticketReturnType.getClass();
        this.eventId = eventId;
        this.ticketTypeId = ticketTypeId;
        this.ticketReturnType = ticketReturnType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSelection)) {
            return false;
        }
        TicketSelection other = (TicketSelection) obj;
        // Checks run cheapest-first after the type check: eventId, then the int id, then the
        // return type.
        if (!ObjectsUtil.areEqual(this.eventId, other.eventId)) {
            return false;
        }
        if (this.ticketTypeId != other.ticketTypeId) {
            return false;
        }
        // The return type is compared with ==, by identity rather than equals.
        return this.ticketReturnType == other.ticketReturnType;
    }

    public final int hashCode() {
        // The eventId hash times 31 is combined with ticketTypeId through ComposerKeys.hashInt
        // using 31, then the return type hash is added.
        return this.ticketReturnType.hashCode() + ComposerKeys.hashInt(this.ticketTypeId, this.eventId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sbS = StringBuilderUtils.startBuilder("TicketSelection(eventId=", this.ticketTypeId, this.eventId, ", ticketTypeId=", ", ticketReturnType=");
        sbS.append(this.ticketReturnType);
        sbS.append(")");
        return sbS.toString();
    }
}
