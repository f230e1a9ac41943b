/*
 * Describes the expired wait-list bottom sheet with three values: a ticket type id, a ticket count
 * and whether several ticket types have a wait list. It implements WaitListBottomSheetType and is
 * compared, hashed and printed by all three fields.
 */
package fm.dice.event.details.domain.models;


public final class WaitListBottomSheetType$Expired implements WaitListBottomSheetType {
    public final boolean hasMultipleTicketTypesWithWaitList;
    public final int numberOfTickets;
    public final int ticketTypeId;

    public WaitListBottomSheetType$Expired(int ticketTypeId, int numberOfTickets, boolean hasMultipleTicketTypesWithWaitList) {
        this.ticketTypeId = ticketTypeId;
        this.numberOfTickets = numberOfTickets;
        this.hasMultipleTicketTypesWithWaitList = hasMultipleTicketTypesWithWaitList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitListBottomSheetType$Expired)) {
            return false;
        }
        WaitListBottomSheetType$Expired waitListBottomSheetType$Expired = (WaitListBottomSheetType$Expired) obj;
        // Two expirations for the same ticket type but different ticket counts are not equal,
        // because every field must match.
        return this.ticketTypeId == waitListBottomSheetType$Expired.ticketTypeId && this.numberOfTickets == waitListBottomSheetType$Expired.numberOfTickets && this.hasMultipleTicketTypesWithWaitList == waitListBottomSheetType$Expired.hasMultipleTicketTypesWithWaitList;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: ticketTypeId 5, numberOfTickets 2, flag false gives (2 + 5 * 31) * 31 + 1237 =
        // 4867 + 1237 = 6104, where 1237 is Boolean.hashCode(false).
        return Boolean.hashCode(this.hasMultipleTicketTypesWithWaitList) + (Integer.hashCode(this.numberOfTickets) + Integer.hashCode(this.ticketTypeId) * 31) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Text follows the constructor's field order, e.g. Expired(ticketTypeId=5,
        // numberOfTickets=2, hasMultipleTicketTypesWithWaitList=false).
        StringBuilder sb = new StringBuilder("Expired(ticketTypeId=");
        sb.append(this.ticketTypeId);
        sb.append(", numberOfTickets=");
        sb.append(this.numberOfTickets);
        sb.append(", hasMultipleTicketTypesWithWaitList=");
        sb.append(this.hasMultipleTicketTypesWithWaitList);
        sb.append(")");
        return sb.toString();
    }
}
