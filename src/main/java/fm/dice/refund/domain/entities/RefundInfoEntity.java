/*
 * Describes a refund: how many tickets it covers, whether every ticket was refunded, and whether
 * the refund is automated. Instances are value objects compared and hashed over all three fields.
 */
package fm.dice.refund.domain.entities;


public final class RefundInfoEntity {
    public final boolean isAutomatedRefund;
    public final boolean isEveryTicketRefunded;
    public final int ticketsNumber;

    /**
     * ticketsNumber is stored as given with no range check, so zero or negative counts are
     * accepted.
     */
    public RefundInfoEntity(int ticketsNumber, boolean isEveryTicketRefunded, boolean isAutomatedRefund) {
        this.ticketsNumber = ticketsNumber;
        this.isEveryTicketRefunded = isEveryTicketRefunded;
        this.isAutomatedRefund = isAutomatedRefund;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundInfoEntity)) {
            return false;
        }
        RefundInfoEntity refundInfoEntity = (RefundInfoEntity) obj;
        if (this.ticketsNumber != refundInfoEntity.ticketsNumber) {
            return false;
        }
        if (this.isEveryTicketRefunded != refundInfoEntity.isEveryTicketRefunded) {
            return false;
        }
        return this.isAutomatedRefund == refundInfoEntity.isAutomatedRefund;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.ticketsNumber) * 31;
        // Computes (ticketsNumber*31 + everyHash)*31 + automatedHash, with Boolean hashes 1231 for
        // true and 1237 for false; 2 tickets, all refunded, not automated gives (62+1231)*31 +
        // 1237 = 41320.
        return Boolean.hashCode(this.isAutomatedRefund) + ((hashCode + Boolean.hashCode(this.isEveryTicketRefunded)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RefundInfoEntity(ticketsNumber=");
        sb.append(this.ticketsNumber);
        sb.append(", isEveryTicketRefunded=");
        sb.append(this.isEveryTicketRefunded);
        sb.append(", isAutomatedRefund=");
        return sb.append(this.isAutomatedRefund).append(")").toString();
    }
}
