/*
 * Singleton analytics screen whose tracking value is "ticket_list"; every TicketList instance
 * counts as equal and shares one fixed hash code.
 */
package unnamed;

public final class TicketList extends AnalyticsScreen {
    public static final TicketList INSTANCE = new TicketList();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TicketList);
    }

    @Override
    public final Object getTrackingValue() {
        return "ticket_list";
    }

    public final int hashCode() {
        return -1041048966;
    }

    public final String toString() {
        return "TicketList";
    }
}
