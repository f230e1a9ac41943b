/*
 * Value object wrapping one booking reference string; its equality, hash code and text form all
 * come from that string alone.
 */
package unnamed;

public final class TicketRefundProtection {
    public final String bookingReference;

    public TicketRefundProtection(String bookingReference) {
        this.bookingReference = bookingReference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketRefundProtection)) {
            return false;
        }
        TicketRefundProtection other = (TicketRefundProtection) obj;
        // bookingReference is dereferenced directly, so it must be non-null or equals and hashCode
        // throw NullPointerException.
        return this.bookingReference.equals(other.bookingReference);
    }

    @Override
    public final int hashCode() {
        return this.bookingReference.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("TicketRefundProtection(bookingReference=", this.bookingReference, ")");
    }
}
