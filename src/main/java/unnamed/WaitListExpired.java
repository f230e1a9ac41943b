/*
 * Ticket availability for an expired wait list, identified by ticket type id, ticket count and a
 * multi-type flag. It also builds a WaitListDetails from the same three values, but equality,
 * hashing and the string form use only the three values.
 */
package unnamed;

public final class WaitListExpired implements TicketAvailability {

    public final int ticketTypeId;
    public final int numberOfTickets;
    public final boolean hasMultipleTicketTypesWithWaitList;
    public final WaitListDetails waitListDelegate;

    public WaitListExpired(int ticketTypeId, int numberOfTickets, boolean hasMultipleTicketTypesWithWaitList) {
        this.ticketTypeId = ticketTypeId;
        this.numberOfTickets = numberOfTickets;
        this.hasMultipleTicketTypesWithWaitList = hasMultipleTicketTypesWithWaitList;
        // A new delegate is built for each instance, so two equal objects still hold separate
        // delegate objects.
        this.waitListDelegate = new WaitListDetails(ticketTypeId, numberOfTickets, hasMultipleTicketTypesWithWaitList);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitListExpired)) {
            return false;
        }
        WaitListExpired other = (WaitListExpired) obj;
        if (ticketTypeId != other.ticketTypeId) {
            return false;
        }
        if (numberOfTickets != other.numberOfTickets) {
            return false;
        }
        return hasMultipleTicketTypesWithWaitList == other.hasMultipleTicketTypesWithWaitList;
    }
    @Override
    public final int hashCode() {
        // Starts from ticketTypeId times 31, for example 62 for id 2, then folds numberOfTickets
        // in through hashStep. Finally it adds Boolean.hashCode of the flag: 1231 for true or 1237
        // for false.
        int result = Integer.hashCode(this.ticketTypeId) * 31;
        int combined = StringFormatUtils.hashStep(numberOfTickets, result, 31);
        return Boolean.hashCode(hasMultipleTicketTypesWithWaitList) + combined;
    }
    @Override
    public final String toString() {
        return StringBuilderUtils.appendFlag(StringFormatUtils.formatPair(ticketTypeId, numberOfTickets, "WaitListExpired(ticketTypeId=", ", numberOfTickets=",
                ", hasMultipleTicketTypesWithWaitList="), hasMultipleTicketTypesWithWaitList, ")");
    }

}
