/*
 * Upcoming countdown state carrying a whole number of hours, compared by value, hashed with
 * Integer.hashCode, and printed so that new Hours(3) reads "Hours(hours=3)".
 */
package fm.dice.shared.ui.components.compose.events.livestream.viewstate;

public final class LiveStreamCountdownState$Upcoming$Hours extends LiveStreamCountdownState$Upcoming {
    public final int hours;

    public LiveStreamCountdownState$Upcoming$Hours(int hours) {
        this.hours = hours;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact-type check keeps an Hours from ever equalling a Minutes or Seconds state that
        // holds the same number.
        if (!(other instanceof LiveStreamCountdownState$Upcoming$Hours)) {
            return false;
        }
        LiveStreamCountdownState$Upcoming$Hours hours = (LiveStreamCountdownState$Upcoming$Hours) other;
        return this.hours == hours.hours;
    }

    public final int hashCode() {
        return Integer.hashCode(this.hours);
    }

    public final String toString() {
        return new StringBuilder("Hours(hours=").append(this.hours).append(")").toString();
    }
}
