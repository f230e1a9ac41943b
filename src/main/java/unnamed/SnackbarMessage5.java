/*
 * Snackbar content carrying one non-null message string, which alone decides equality, hash and
 * text.
 */
package unnamed;

public final class SnackbarMessage5 implements SnackbarContent {
    public final String message;

    public SnackbarMessage5(String message) {
        // getClass() rejects a null message at construction with NullPointerException, so hashCode
        // can call message.hashCode() without a check.
        message.getClass();
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarMessage5)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((SnackbarMessage5) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringUtils3.concatThree("Snackbar(message=", this.message, ")");
    }
}
