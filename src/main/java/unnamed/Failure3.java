/*
 * Immutable failure result of Result4 that pairs a required exception with optional data, and
 * defines equality, hashing and text over both fields.
 */
package unnamed;

public final class Failure3 implements Result4 {
    public final Exception exception;
    public final Object data;

    public Failure3(Exception exception, Object data) {
        // getClass throws NullPointerException for a null exception, so only data may be null.
        exception.getClass();
        this.exception = exception;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure3)) {
            return false;
        }
        Failure3 other = (Failure3) obj;
        return ObjectUtils.isEqual(this.exception, other.exception) && ObjectUtils.isEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // A null data contributes 0 to the hash.
        return (this.exception.hashCode() * 31) + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(exception=" + this.exception + ", data=" + this.data + ")";
    }
}
