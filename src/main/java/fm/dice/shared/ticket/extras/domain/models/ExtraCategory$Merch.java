/*
 * Represents the Merch category as a stateless singleton. With a private constructor, INSTANCE is
 * the only object, so any instance equals any other and the hash never varies.
 */
package fm.dice.shared.ticket.extras.domain.models;

public final class ExtraCategory$Merch implements ExtraCategory {
    public static final ExtraCategory$Merch INSTANCE = new ExtraCategory$Merch();
    private ExtraCategory$Merch() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ExtraCategory$Merch;
    }

    @Override
    public int hashCode() {
        return 639218291;
    }

    @Override
    public String toString() {
        return "Merch";
    }
}
