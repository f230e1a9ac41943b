/*
 * Value object pairing a ticket quantity with a ticket type; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

public final class ProtectedTickets
{
    public final int quantity;
    public final TicketType ticketType;

    public ProtectedTickets(int quantity, TicketType ticketType) {
        this.quantity = quantity;
        this.ticketType = ticketType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectedTickets)) {
            return false;
        }
        ProtectedTickets protectedTickets = (ProtectedTickets) obj;
        if (this.quantity != protectedTickets.quantity) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.ticketType, protectedTickets.ticketType)) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so quantity 2 with a type hash of 5 gives 5 + 2 *
     * 31 = 67. Equal objects share the quantity and an equal type, so their hashes match.
     */
    @Override
    public final int hashCode() {
        return this.ticketType.hashCode() + (Integer.hashCode(this.quantity) * 31);
    }

    @Override
    public final String toString() {
        return "ProtectedTickets(quantity=" + this.quantity + ", ticketType=" + this.ticketType + ")";
    }
}
