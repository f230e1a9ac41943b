/*
 * Confirmation state holding the count of remaining tickets, with equality and hash based only on
 * that count.
 */
package unnamed;

public final class RemainingTicketsConfirmation implements TicketConfirmationState {
    public final int numberOfRemainingTickets;

    public RemainingTicketsConfirmation(int numberOfRemainingTickets) {
        this.numberOfRemainingTickets = numberOfRemainingTickets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemainingTicketsConfirmation)) {
            return false;
        }
        // Any int is accepted, including zero or a negative value, and equality is a plain int
        // comparison.
        return this.numberOfRemainingTickets == ((RemainingTicketsConfirmation) obj).numberOfRemainingTickets;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.numberOfRemainingTickets);
    }

    @Override
    public final String toString() {
        return StringUtils3.concatIntString(this.numberOfRemainingTickets, "RemainingTicketsConfirmation(numberOfRemainingTickets=", ")");
    }
}
