/*
 * Immutable record of a successful automatic refund, holding a ticket count and a flag for whether
 * no tickets are left, with value-based equality and a readable toString.
 */
package fm.dice.support.domain.entities;

public final class AutoRefundSuccessfulEntity {

    public final int ticketsNumber;

    public final boolean hasNoTicketsLeft;

    public AutoRefundSuccessfulEntity(int ticketsNumber, boolean hasNoTicketsLeft) {
        this.ticketsNumber = ticketsNumber;
        this.hasNoTicketsLeft = hasNoTicketsLeft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoRefundSuccessfulEntity)) {
            return false;
        }
        AutoRefundSuccessfulEntity autoRefundSuccessfulEntity = (AutoRefundSuccessfulEntity) other;
        // Equal only when both the count and the flag match; instanceof also excludes null and
        // other types.
        return this.ticketsNumber == autoRefundSuccessfulEntity.ticketsNumber && this.hasNoTicketsLeft == autoRefundSuccessfulEntity.hasNoTicketsLeft;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself, so ticketsNumber 2 with hasNoTicketsLeft true
        // gives 2 * 31 + 1231 = 1293; for very large counts the int arithmetic wraps around.
        return (Integer.hashCode(this.ticketsNumber) * 31) + Boolean.hashCode(this.hasNoTicketsLeft);
    }

    @Override
    public final String toString() {
        // Produces, for example, AutoRefundSuccessfulEntity(ticketsNumber=2,
        // hasNoTicketsLeft=true).
        StringBuilder sb = new StringBuilder();
        sb.append("AutoRefundSuccessfulEntity(ticketsNumber=");
        sb.append(this.ticketsNumber);
        sb.append(", hasNoTicketsLeft=");
        sb.append(this.hasNoTicketsLeft);
        sb.append(')');
        return sb.toString();
    }
}
