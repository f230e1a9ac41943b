/*
 * Request error holding a message, with equality and the hash code based on that message.
 */
package unnamed;

public final class TooManyRequestsError implements RequestError {
    public final String message;

    /**
     * A null message is stored as is; hashCode, and equals against another instance, then throw
     * NullPointerException.
     */
    public TooManyRequestsError(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TooManyRequestsError) && this.message.equals(((TooManyRequestsError) obj).message);
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringUtils3.concatThree("TooManyRequestError(message=", this.message, ")");
    }
}
