package unnamed;

/**
 * Event carrying one snackbar message.
 */
public final class SnackbarMessage3 implements EventArgs {
    public final String message;
    public SnackbarMessage3(String str) {
        // Rejects a null message with NullPointerException.
        str.getClass();
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SnackbarMessage3)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((SnackbarMessage3)obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the message, which equals also compares.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.concatThree("Snackbar(message=", this.message, ")");
    }
}
