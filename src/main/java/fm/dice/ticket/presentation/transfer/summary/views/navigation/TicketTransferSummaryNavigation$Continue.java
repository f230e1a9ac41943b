/*
 * Stateless navigation singleton: equals accepts any instance of this type, hashCode returns a
 * fixed constant and toString gives "Continue", so all instances compare as a single value.
 */
package fm.dice.ticket.presentation.transfer.summary.views.navigation;

public final class TicketTransferSummaryNavigation$Continue implements TicketTransferSummaryNavigation {
    public static final TicketTransferSummaryNavigation$Continue INSTANCE = new TicketTransferSummaryNavigation$Continue();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TicketTransferSummaryNavigation$Continue);
    }

    public final int hashCode() {
        return 1717230579;
    }

    public final String toString() {
        return "Continue";
    }
}
