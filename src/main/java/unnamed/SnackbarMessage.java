/*
 * Value event carrying one non-null message. Equality and hash depend only on that text, and
 * toString prints it as Snackbar(message=...).
 */
package unnamed;

public final class SnackbarMessage implements SnackbarEvent {
    public final String message;

    public SnackbarMessage(String message) {
        // getClass() throws NullPointerException on null, so hashCode can call message.hashCode()
        // without its own check.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarMessage)) {
            return false;
        }
        SnackbarMessage snackbarMessage = (SnackbarMessage) obj;
        return ObjectsUtil.areEqual(this.message, snackbarMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("Snackbar(message=", this.message, ")");
    }
}
