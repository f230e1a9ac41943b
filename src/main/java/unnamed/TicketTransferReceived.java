/*
 * Analytics key whose tracking value is a fixed event string; INSTANCE is built with 16 passed to
 * AnalyticsKey.
 */
package unnamed;

public final class TicketTransferReceived extends AnalyticsKey {
    public static final TicketTransferReceived INSTANCE = new TicketTransferReceived(16);

    @Override
    public final boolean equals(Object o) {
        // Any two instances compare equal and share one constant hash code, so instances made with
        // other numbers still match INSTANCE in sets and maps.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketTransferReceived)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getTrackingValue() {
        return "ticket_transfer_received";
    }

    @Override
    public final int hashCode() {
        return 339058971;
    }

    @Override
    public final String toString() {
        return "TicketTransferReceived";
    }

    public TicketTransferReceived(int i) {
        super(i);
    }
}
