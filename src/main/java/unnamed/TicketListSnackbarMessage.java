/*
 * Holds the text of one ticket-list snackbar as a value. Two instances with equal message strings
 * are equal and share a hash code, and toString wraps the message in a Snackbar(message=...) form.
 */
package unnamed;

public final class TicketListSnackbarMessage {
    public final String message;

    public TicketListSnackbarMessage(String message) {
        // Rejects a null message, so equals and hashCode never see null.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketListSnackbarMessage)) {
            return false;
        }
        TicketListSnackbarMessage other = (TicketListSnackbarMessage) obj;
        // Equality depends only on the message text.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cannot throw, because the constructor rejects null; it agrees with equals because both
        // use only message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("Snackbar(message=", this.message, ")");
    }
}
