/*
 * Holds an event name and a ticket quantity as an immutable purchase warning whose equality and
 * hash depend on both fields.
 */
package unnamed;

public final class MultipleTicketsSingleDayWarning implements PurchaseWarning {
    public final String eventName;
    public final int ticketQuantity;

    public MultipleTicketsSingleDayWarning(String eventName, int ticketQuantity) {
        // eventName must be non-null. getClass throws NullPointerException otherwise, which lets
        // hashCode use it without a check.
        eventName.getClass();
        this.eventName = eventName;
        this.ticketQuantity = ticketQuantity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MultipleTicketsSingleDayWarning)) {
            return false;
        }
        MultipleTicketsSingleDayWarning other = (MultipleTicketsSingleDayWarning) object;
        if (!SharedUtils.areEqual(this.eventName, other.eventName)) {
            return false;
        }
        return this.ticketQuantity == other.ticketQuantity;
    }

    @Override
    public final int hashCode() {
        // Example: for quantity 3 the hash is eventName.hashCode() * 31 + 3, so equal warnings
        // always hash alike.
        int i = this.eventName.hashCode() * 31;
        return Integer.hashCode(this.ticketQuantity) + i;
    }

    @Override
    public final String toString() {
        return TextJoin.join("MultipleTicketsSingleDayWarning(eventName=", this.ticketQuantity, this.eventName,
                ", ticketQuantity=", ")");
    }
}
