/*
 * Represents the OffSale primary status as a stateless singleton. The private constructor leaves
 * INSTANCE as the only object, so equals is a type check and hashCode is a constant.
 */
package fm.dice.shared.ticket.extras.domain.models;

public final class ExtraPrimaryStatus$OffSale implements ExtraPrimaryStatus {
    public static final ExtraPrimaryStatus$OffSale INSTANCE = new ExtraPrimaryStatus$OffSale();
    private ExtraPrimaryStatus$OffSale() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ExtraPrimaryStatus$OffSale;
    }

    @Override
    public int hashCode() {
        return -473327976;
    }

    @Override
    public String toString() {
        return "OffSale";
    }
}
