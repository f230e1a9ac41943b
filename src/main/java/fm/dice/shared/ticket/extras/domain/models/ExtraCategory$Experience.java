/*
 * Represents the Experience category as a stateless singleton. The private constructor leaves
 * INSTANCE as the only object, so equality reduces to a type check and the hash is a fixed
 * constant.
 */
package fm.dice.shared.ticket.extras.domain.models;

public final class ExtraCategory$Experience implements ExtraCategory {
    public static final ExtraCategory$Experience INSTANCE = new ExtraCategory$Experience();
    private ExtraCategory$Experience() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ExtraCategory$Experience;
    }

    @Override
    public int hashCode() {
        return 1413307190;
    }

    @Override
    public String toString() {
        return "Experience";
    }
}
