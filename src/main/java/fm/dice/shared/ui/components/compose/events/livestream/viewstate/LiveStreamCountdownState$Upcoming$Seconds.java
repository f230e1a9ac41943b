/*
 * Upcoming countdown state carrying a whole number of seconds, compared by value, hashed with
 * Integer.hashCode, and printed so that new Seconds(42) reads "Seconds(seconds=42)".
 */
package fm.dice.shared.ui.components.compose.events.livestream.viewstate;

public final class LiveStreamCountdownState$Upcoming$Seconds extends LiveStreamCountdownState$Upcoming {
    public final int seconds;

    public LiveStreamCountdownState$Upcoming$Seconds(int seconds) {
        this.seconds = seconds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact-type check keeps a Seconds from ever equalling an Hours or Minutes state that
        // holds the same number.
        if (!(other instanceof LiveStreamCountdownState$Upcoming$Seconds)) {
            return false;
        }
        LiveStreamCountdownState$Upcoming$Seconds seconds = (LiveStreamCountdownState$Upcoming$Seconds) other;
        return this.seconds == seconds.seconds;
    }

    public final int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    public final String toString() {
        return new StringBuilder("Seconds(seconds=").append(this.seconds).append(")").toString();
    }
}
