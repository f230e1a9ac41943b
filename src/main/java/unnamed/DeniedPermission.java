/*
 * A value type for a denied permission result that carries one flag: whether a rationale should be
 * shown. Equality, hashing and the text form all come from that flag.
 */
package unnamed;

public final class DeniedPermission implements una {
    public final boolean shouldShowRationale;

    public DeniedPermission(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeniedPermission)) {
            return false;
        }
        DeniedPermission other = (DeniedPermission) obj;
        // Two instances are equal exactly when their flags match, which agrees with
        // Boolean.hashCode below.
        return this.shouldShowRationale == other.shouldShowRationale;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public final String toString() {
        return lv2.m(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
    }
}
