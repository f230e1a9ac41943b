/*
 * Navigation value carrying the selected ticket ids and two flags, with value equality over all
 * three fields. equals, hashCode and toString each read every field, so instances with equal lists
 * and equal flags are interchangeable in comparisons and as map keys.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.views.navigation;


import java.util.ArrayList;

public final class TicketTransferTicketSelectionNavigation$Continue implements TicketTransferTicketSelectionNavigation {
    public final boolean hasAllTransferred;
    public final boolean hasTicketWithExtras;
    /**
     * Stored as the caller's own list, not a copy, so later changes to that list change this
     * value's equality and hash.
     */
    public final ArrayList ticketIds;

    public TicketTransferTicketSelectionNavigation$Continue(ArrayList ticketIds, boolean hasAllTransferred, boolean hasTicketWithExtras) {
        this.ticketIds = ticketIds;
        this.hasAllTransferred = hasAllTransferred;
        this.hasTicketWithExtras = hasTicketWithExtras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketTransferTicketSelectionNavigation$Continue)) {
            return false;
        }
        TicketTransferTicketSelectionNavigation$Continue other = (TicketTransferTicketSelectionNavigation$Continue) obj;
        return this.ticketIds.equals(other.ticketIds) && this.hasAllTransferred == other.hasAllTransferred && this.hasTicketWithExtras == other.hasTicketWithExtras;
    }

    public final int hashCode() {
        // Computes (idsHash*31 + hash(hasAllTransferred))*31 + hash(hasTicketWithExtras). For
        // example, an empty list (hash 1), false (1237) and true (1231) give (31+1237)*31+1231 =
        // 40539.
        return Boolean.hashCode(this.hasTicketWithExtras) + (this.ticketIds.hashCode() * 31 + Boolean.hashCode(this.hasAllTransferred)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Continue(ticketIds=");
        sb.append(this.ticketIds);
        sb.append(", hasAllTransferred=");
        sb.append(this.hasAllTransferred);
        sb.append(", hasTicketWithExtras=");
        return sb.append(this.hasTicketWithExtras).append(")").toString();
    }
}
