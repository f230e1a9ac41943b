/*
 * Models an enabled state as a singleton value; every EnabledState equals every other and all
 * share one fixed hash, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class EnabledState extends StateBase {
    public static final EnabledState INSTANCE = new EnabledState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnabledState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1444704874;
    }

    public final String toString() {
        return "Enabled";
    }
}
