/*
 * Provides one shared instance, INSTANCE, of a stateless final type with a constant hash code and
 * the text None.
 */
package fm.dice.discovery.domain.entities;

public final class ActionTypeEntity$None {
    public static final ActionTypeEntity$None INSTANCE = new ActionTypeEntity$None();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every instance equals every other, since there are no fields.
        if (!(o instanceof ActionTypeEntity$None)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -182771086;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
