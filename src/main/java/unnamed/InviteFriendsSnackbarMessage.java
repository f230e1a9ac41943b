/*
 * Carries a non-null snackbar text as an event argument, compared and hashed by that text alone.
 */
package unnamed;

public final class InviteFriendsSnackbarMessage implements EventArgs {
    public final String message;
    public InviteFriendsSnackbarMessage(String message) {
        // A null message throws NullPointerException here, so hashCode and equals can rely on it.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof InviteFriendsSnackbarMessage)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((InviteFriendsSnackbarMessage)obj).message)) {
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
        // The printed label is "Snackbar", not the class name.
        return StringUtils3.concatThree("Snackbar(message=", this.message, ")");
    }
}
