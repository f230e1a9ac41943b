/*
 * Represents the Other category as a singleton without state. The private constructor means
 * INSTANCE is the only object, so equality is a type check and hashCode is a fixed value.
 */
package fm.dice.shared.ticket.extras.domain.models;

public final class ExtraCategory$Other implements ExtraCategory {
    public static final ExtraCategory$Other INSTANCE = new ExtraCategory$Other();
    private ExtraCategory$Other() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ExtraCategory$Other;
    }

    @Override
    public int hashCode() {
        return 641502660;
    }

    @Override
    public String toString() {
        return "Other";
    }
}
