/*
 * Value object for a failed collection result that pairs an error with an optional display
 * message. Equality, hashing and text are built from both fields.
 */
package unnamed;

public final class FailedCollection implements CollectionResult {
    public final Throwable error;
    public final CustomerSessionConfig displayMessage;

    public FailedCollection(Throwable error, CustomerSessionConfig displayMessage) {
        
        this.error = error;
        this.displayMessage = displayMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FailedCollection) {
            FailedCollection that = (FailedCollection)other;
            // The error is compared with equals directly, so it must be non-null; the message goes
            // through a helper and may be null.
            if (this.error.equals(that.error) && EqualityUtils.areEqual(this.displayMessage, that.displayMessage)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Error hash times 31, plus the message hash, or plus 0 when the message is null. For
        // example, hashes 2 and 5 give 67.
        int result = this.error.hashCode() * 31;
        return this.displayMessage != null ? result + this.displayMessage.hashCode() : result;
    }

    @Override
    public final String toString() {
        
        return "FailedCollection(error=" + this.error + ", displayMessage=" + this.displayMessage + ")";
    }
}
