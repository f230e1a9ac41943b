/*
 * Stateless singleton filter state with priority 0 that prints as SoldOut.
 */
package unnamed;

public final class SoldOutState implements FilterState2 {
    public static final SoldOutState INSTANCE = new SoldOutState();

    @Override
    public final int getPriority() {
        return 0;
    }

    /**
     * Every SoldOutState equals every other, consistent with the fixed hashCode, so extra
     * instances behave like INSTANCE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoldOutState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1190327997;
    }

    @Override
    public final String toString() {
        return "SoldOut";
    }
}
