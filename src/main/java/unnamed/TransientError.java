/*
 * A marker-type wrapper around an exception. It is compared and hashed by that exception alone and
 * printed as Transient(exception=...).
 */
package unnamed;

public final class TransientError implements EmptyMarker {
    public final Exception exception;

    public TransientError(Exception exception) {
        this.exception = exception;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransientError) {
                TransientError error = (TransientError) other;
                // Equality depends on the exception's own equals. Exception does not override
                // Throwable's identity equals, so this is usually a same-instance check.
                if (this.exception.equals(error.exception)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Transient(exception=");
        sb.append(this.exception);
        sb.append(")");
        return sb.toString();
    }
}
