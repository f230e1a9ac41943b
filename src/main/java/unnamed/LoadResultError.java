/*
 * Error result of a paged load. It wraps a Throwable and passes false to the EnabledHolder base,
 * and toString reports that flag as endOfPaginationReached.
 */
package unnamed;

public final class LoadResultError extends EnabledHolder {
    public final Throwable error;

    public LoadResultError(Throwable error) {
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LoadResultError) {
            LoadResultError that = (LoadResultError) other;
            // Equal only when both the flag and the error match; error must be non-null because
            // equals and hashCode call into it.
            return enabled == that.enabled && error.equals(that.error);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode() + Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=" + this.enabled + ", error=" + this.error + ")";
    }
}
