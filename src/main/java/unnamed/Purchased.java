/*
 * Immutable value for a completed ticket purchase: ticket type id and name, order id and ticket
 * count. equals, hashCode and toString each use all four fields, so instances with equal fields
 * compare equal and hash alike.
 */
package unnamed;

public final class Purchased implements PurchaseState {
    public final int numberOfTickets;
    public final int orderId;
    public final String ticketTypeName;
    public final int ticketTypeId;

    public Purchased(String ticketTypeName, int ticketTypeId, int orderId, int numberOfTickets) {
        // A null name throws NullPointerException here. hashCode relies on this when it calls
        // ticketTypeName.hashCode().
        ticketTypeName.getClass();
        this.ticketTypeId = ticketTypeId;
        this.orderId = orderId;
        this.numberOfTickets = numberOfTickets;
        this.ticketTypeName = ticketTypeName;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            if(!(other instanceof Purchased)) {
                return false;
            }
            Purchased purchased = (Purchased) other;
            // The int fields are compared first, and the name is checked last through
            // ObjectsUtil.d.
            if(this.ticketTypeId != purchased.ticketTypeId) {
                return false;
            } else if(this.orderId != purchased.orderId) {
                return false;
            } else if(this.numberOfTickets != purchased.numberOfTickets) {
                return false;
            } else if(!ObjectsUtil.d(this.ticketTypeName, purchased.ticketTypeName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the type id times 31 and folds in order id, then count, via combineHash with
        // 31. The name's hash is added last with no further multiply.
        int result = Integer.hashCode(this.ticketTypeId) * 31;
        int withOrder = DataClassHelpers.combineHash(this.orderId, result, 31);
        int withCount = DataClassHelpers.combineHash(this.numberOfTickets, withOrder, 31);
        return this.ticketTypeName.hashCode() + withCount;
    }

    @Override
    public String toString() {
        return "Purchased(ticketTypeId=" + this.ticketTypeId + ", orderId=" + this.orderId + ", " + "numberOfTickets=" + this.numberOfTickets + ", ticketTypeName=" + this.ticketTypeName + ")";
    }
}
