/*
 * TicketState wrapping one TicketManagementDetails, with equality, hashing and toString delegated
 * to it.
 */
package unnamed;

public final class TicketManagementState implements TicketState {
    public final TicketManagementDetails details;

    public TicketManagementState(TicketManagementDetails details) {
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TicketManagementState) {
                // details is dereferenced here and in hashCode, so both need it non-null.
                if (this.details.equals(((TicketManagementState) obj).details)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "TicketManagement(ticketManagementDetails=" + this.details + ")";
    }
}
