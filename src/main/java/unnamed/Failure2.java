/*
 * Failure outcome of Result3 that wraps a non-null Throwable. Equality and hash delegate to that
 * throwable, and toString gives "Failure(error=…)".
 */
package unnamed;

public final class Failure2 implements Result3 {

    public final Throwable error;

    public Failure2(Throwable error) {
        // Rejects null at construction, so hashCode can call the throwable directly.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure2)) {
            return false;
        }
        return CoreUtils.areEqual(this.error, ((Failure2) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.surround("Failure(error=", ")", this.error);
    }
}
