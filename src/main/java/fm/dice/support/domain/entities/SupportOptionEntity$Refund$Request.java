/*
 * Stateless refund state with no fields; equality is by class, so any instance equals INSTANCE,
 * and the hash and name are constants.
 */
package fm.dice.support.domain.entities;

public final class SupportOptionEntity$Refund$Request implements SupportOptionEntity$Refund {
    public static final SupportOptionEntity$Refund$Request INSTANCE = new SupportOptionEntity$Refund$Request();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return o instanceof SupportOptionEntity$Refund$Request;
        }
    }

    @Override
    public int hashCode() {
        // Constant, so equal instances always share a hash.
        return -1888532990;
    }

    @Override
    public String toString() {
        return "Request";
    }
}
