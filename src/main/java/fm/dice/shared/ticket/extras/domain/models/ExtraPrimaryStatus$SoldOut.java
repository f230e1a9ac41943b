/*
 * Represents the SoldOut primary status as a stateless singleton. With a private constructor,
 * INSTANCE is the only object, so equality reduces to instanceof and hashCode returns a constant.
 */
package fm.dice.shared.ticket.extras.domain.models;

public final class ExtraPrimaryStatus$SoldOut implements ExtraPrimaryStatus {
    public static final ExtraPrimaryStatus$SoldOut INSTANCE = new ExtraPrimaryStatus$SoldOut();
    private ExtraPrimaryStatus$SoldOut() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ExtraPrimaryStatus$SoldOut;
    }

    @Override
    public int hashCode() {
        return -954587620;
    }

    @Override
    public String toString() {
        return "SoldOut";
    }
}
