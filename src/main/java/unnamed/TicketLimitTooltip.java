/*
 * Tooltip value carrying a maximum ticket count. Equality, hashing and the string form all depend
 * on that count alone.
 */
package unnamed;

public final class TicketLimitTooltip extends Tooltip {

    public final int maxTickets;

    public TicketLimitTooltip(int i) {
        this.maxTickets = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketLimitTooltip)) {
            return false;
        }
        return this.maxTickets == ((TicketLimitTooltip) obj).maxTickets;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxTickets);
    }

    @Override
    public final String toString() {
        // The string is built from the count and the two given fragments.
        return StringUtils3.concatIntString(this.maxTickets, "TicketLimitTooltip(maxTickets=", ")");
    }
}
