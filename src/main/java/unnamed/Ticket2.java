/*
 * Value object for a ticket identified by order id, ticket id and ticket type id; two instances
 * are equal only when all three match.
 */
package unnamed;

public final class Ticket2 {
    public final String orderId;
    public final int id;
    public final int ticketTypeId;

    public Ticket2(String orderId, int id, int ticketTypeId) {
        // A null orderId throws here, so hashCode can dereference it safely.
        orderId.getClass();
        this.orderId = orderId;
        this.id = id;
        this.ticketTypeId = ticketTypeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket2)) {
            return false;
        }
        Ticket2 ticket2 = (Ticket2) obj;
        if (!ObjectsUtil.areEqual(this.orderId, ticket2.orderId)) {
            return false;
        }
        if (this.id != ticket2.id) {
            return false;
        }
        if (this.ticketTypeId != ticket2.ticketTypeId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal tickets always produce equal
        // hashes.
        return Integer.hashCode(this.ticketTypeId) + StringUtils3.hashMix(this.id, this.orderId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils3.appendAndBuild(StringBuilderUtils.buildLabeledBuilder("Ticket(id=", this.id, this.orderId, ", orderId=", ", ticketTypeId="), this.ticketTypeId, ")");
    }
}
