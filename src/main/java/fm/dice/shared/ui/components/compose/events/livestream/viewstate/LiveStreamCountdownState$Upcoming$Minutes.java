/*
 * Upcoming countdown state carrying a whole number of minutes, compared by value, hashed with
 * Integer.hashCode, and printed so that new Minutes(15) reads "Minutes(minutes=15)".
 */
package fm.dice.shared.ui.components.compose.events.livestream.viewstate;

public final class LiveStreamCountdownState$Upcoming$Minutes extends LiveStreamCountdownState$Upcoming {
    public final int minutes;

    public LiveStreamCountdownState$Upcoming$Minutes(int minutes) {
        this.minutes = minutes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact-type check keeps a Minutes from ever equalling an Hours or Seconds state that
        // holds the same number.
        if (!(other instanceof LiveStreamCountdownState$Upcoming$Minutes)) {
            return false;
        }
        LiveStreamCountdownState$Upcoming$Minutes minutes = (LiveStreamCountdownState$Upcoming$Minutes) other;
        return this.minutes == minutes.minutes;
    }

    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    public final String toString() {
        return new StringBuilder("Minutes(minutes=").append(this.minutes).append(")").toString();
    }
}
