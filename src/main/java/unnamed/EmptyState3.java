/*
 * Stateless state marker: every instance equals any other, all share the class's hash code, and
 * each prints as the simple class name.
 */
package unnamed;

public final class EmptyState3 extends StateBase {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyState3;
    }

    @Override
    public final int hashCode() {
        return EmptyState3.class.hashCode();
    }

    @Override
    public final String toString() {
        return EmptyState3.class.getSimpleName();
    }
}
