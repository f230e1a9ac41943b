/*
 * Load result carrying the exception that made loading fail; equality and hashing defer to that
 * exception, so with Throwable's identity equals two Failed values match only when wrapping the
 * same instance.
 */
package unnamed;

public final class Failed implements LoadResult {
    public final Exception error;

    public Failed(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failed) && this.error.equals(((Failed) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
