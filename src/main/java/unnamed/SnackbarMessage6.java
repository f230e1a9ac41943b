/*
 * UI event that carries one non-null message string, with equality and hashing based on that
 * string and a toString labelled "Snackbar".
 */
package unnamed;

public final class SnackbarMessage6 implements UiEvent {
    public final String message;

    public SnackbarMessage6(String message) {
        // Rejects null with NullPointerException, which lets hashCode call message.hashCode()
        // without a check.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarMessage6)) {
            return false;
        }
        SnackbarMessage6 snackbarMessage6 = (SnackbarMessage6) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, snackbarMessage6.message)) {
            return false;
        }
        return true;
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
