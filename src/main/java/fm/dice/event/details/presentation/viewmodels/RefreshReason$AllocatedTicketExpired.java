/*
 * A stateless RefreshReason named AllocatedTicketExpired, with INSTANCE as its shared value.
 */
package fm.dice.event.details.presentation.viewmodels;

public final class RefreshReason$AllocatedTicketExpired extends RefreshReason {
    public static final RefreshReason$AllocatedTicketExpired INSTANCE = new RefreshReason$AllocatedTicketExpired();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RefreshReason$AllocatedTicketExpired;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // All instances are equal to one another, so returning one fixed hash keeps hashCode
        // consistent with equals.
        return -1353782804;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AllocatedTicketExpired";
    }
}
