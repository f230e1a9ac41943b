/*
 * Holds two ints, increment and maxIncrements, as a value type whose equals, hashCode and toString
 * use both fields. No range is enforced, so zero or negative values are stored as given.
 */
package fm.dice.shared.event.domain.models;


public final class TicketTypeLimits {
    public final int increment;
    public final int maxIncrements;

    public TicketTypeLimits(int increment, int maxIncrements) {
        this.increment = increment;
        this.maxIncrements = maxIncrements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketTypeLimits)) {
            return false;
        }
        TicketTypeLimits ticketTypeLimits = (TicketTypeLimits) obj;
        if (this.increment != ticketTypeLimits.increment) {
            return false;
        }
        return this.maxIncrements == ticketTypeLimits.maxIncrements;
    }

    @Override
    public final int hashCode() {
        // Computes increment*31 + maxIncrements; e.g. (2, 5) gives 67, and distinct pairs can
        // collide, as (0, 31) and (1, 0) both give 31.
        return Integer.hashCode(this.maxIncrements) + (Integer.hashCode(this.increment) * 31);
    }

    @Override
    public final String toString() {
        return "TicketTypeLimits(increment=" + this.increment + ", maxIncrements=" + this.maxIncrements + ")";
    }
}
