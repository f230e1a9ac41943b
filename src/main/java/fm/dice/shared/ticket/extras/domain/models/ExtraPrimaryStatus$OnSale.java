/*
 * Represents the OnSale primary status as a singleton with no state. Because only INSTANCE can be
 * created, any instance equals any other and the hash is a fixed value.
 */
package fm.dice.shared.ticket.extras.domain.models;

public final class ExtraPrimaryStatus$OnSale implements ExtraPrimaryStatus {
    public static final ExtraPrimaryStatus$OnSale INSTANCE = new ExtraPrimaryStatus$OnSale();
    private ExtraPrimaryStatus$OnSale() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ExtraPrimaryStatus$OnSale;
    }

    @Override
    public int hashCode() {
        return 684303940;
    }

    @Override
    public String toString() {
        return "OnSale";
    }
}
