/*
 * Value pair of a snackbar message text and its SnackbarDuration, with equality based on both
 * fields.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;

public final class SnackbarMessage7 {
    public final String message;
    public final SnackbarDuration duration;

    public SnackbarMessage7(String message, SnackbarDuration duration) {
        this.message = message;
        this.duration = duration;
    }

    public final SnackbarDuration getDuration() {
        return duration;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        SnackbarMessage7 snackbarMessage = (SnackbarMessage7) other;
        // The duration is compared by identity, which suffices because SnackbarDuration values are
        // enum constants.
        return kotlin.jvm.internal.Intrinsics.areEqual(message, snackbarMessage.message) && this.duration == snackbarMessage.duration;
    }

    @Override
    public int hashCode() {
        // A null message or duration throws NullPointerException here. The message hash is scaled
        // by 961 (31 squared) before MiscUtils.combineBooleanHash mixes in 31 and false.
        int mixed = MiscUtils.combineBooleanHash(message.hashCode() * 961, 31, false);
        return duration.hashCode() + mixed;
    }

}
