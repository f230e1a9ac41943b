/*
 * Immutable wait-list state holding a ticket type id, a ticket count and two flags, with value
 * equality over all four fields.
 */
package fm.dice.event.details.presentation.views.states;


public final class WaitListBottomSheetViewState$Actionable$WaitListExpired implements WaitListBottomSheetViewState$Actionable {
    public final boolean hasMultipleTicketTypesWithWaitList;
    public final boolean isEventInfoPushEnabled;
    public final int numberOfTickets;
    public final int ticketTypeId;

    /**
     * Parameter order differs from field order: ticketTypeId and numberOfTickets come first, and
     * the two flags come last.
     */
    public WaitListBottomSheetViewState$Actionable$WaitListExpired(int ticketTypeId, int numberOfTickets, boolean isEventInfoPushEnabled, boolean hasMultipleTicketTypesWithWaitList) {
        this.isEventInfoPushEnabled = isEventInfoPushEnabled;
        this.ticketTypeId = ticketTypeId;
        this.numberOfTickets = numberOfTickets;
        this.hasMultipleTicketTypesWithWaitList = hasMultipleTicketTypesWithWaitList;
    }

    @Override // fm.dice.event.details.presentation.views.states.WaitListBottomSheetViewState$Actionable
    public final boolean isEventInfoPushEnabled() {
        return this.isEventInfoPushEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitListBottomSheetViewState$Actionable$WaitListExpired)) {
            return false;
        }
        WaitListBottomSheetViewState$Actionable$WaitListExpired other = (WaitListBottomSheetViewState$Actionable$WaitListExpired) obj;
        // Equal only when all four fields match; any other type, even a WaitListJoined with the
        // same values, is unequal.
        if (this.isEventInfoPushEnabled != other.isEventInfoPushEnabled || this.ticketTypeId != other.ticketTypeId || this.numberOfTickets != other.numberOfTickets || this.hasMultipleTicketTypesWithWaitList != other.hasMultipleTicketTypesWithWaitList) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        hashCode = Boolean.valueOf(this.isEventInfoPushEnabled).hashCode();
        // Combines the fields as a 31-based polynomial in the order push flag, ticketTypeId,
        // numberOfTickets, multiple flag, the same fields equals compares; true, 5, 2, false gives
        // ((1231*31+5)*31+2)*31+1237 = 36678825.
        int hash = (Integer.hashCode(this.numberOfTickets) + (Integer.hashCode(this.ticketTypeId) + hashCode * 31) * 31) * 31;
        return Boolean.valueOf(this.hasMultipleTicketTypesWithWaitList).hashCode() + hash;
    }

    public final String toString() {
        // Prints the fields in hashCode order, e.g. WaitListExpired(isEventInfoPushEnabled=true,
        // ticketTypeId=5, numberOfTickets=2, hasMultipleTicketTypesWithWaitList=false).
        StringBuilder sb = new StringBuilder("WaitListExpired(isEventInfoPushEnabled=");
        sb.append(this.isEventInfoPushEnabled);
        sb.append(", ticketTypeId=");
        sb.append(this.ticketTypeId);
        sb.append(", numberOfTickets=");
        sb.append(this.numberOfTickets);
        sb.append(", hasMultipleTicketTypesWithWaitList=");
        sb.append(this.hasMultipleTicketTypesWithWaitList);
        sb.append(")");
        return sb.toString();
    }
}
