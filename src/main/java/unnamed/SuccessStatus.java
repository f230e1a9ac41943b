/*
 * Singleton success status keyed "success"; any SuccessStatus counts as equal, so the hash code is
 * one constant to match.
 */
package unnamed;

public final class SuccessStatus implements Status {
    public static final SuccessStatus INSTANCE = new SuccessStatus();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SuccessStatus);
    }

    @Override
    public final String getStatusKey() {
        return "success";
    }

    @Override
    public final int hashCode() {
        return 1616357393;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
