/*
 * The in-progress button state, with no fields. It is shared through INSTANCE, and every instance
 * compares equal.
 */
package fm.dice.metronome.buttons.progress.state;

public final class ButtonProgressState$Progress implements ButtonProgressState {
    public static final ButtonProgressState$Progress INSTANCE = new ButtonProgressState$Progress();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonProgressState$Progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant because the state carries no data that could differ between
        // instances.
        return 1524011902;
    }

    @Override
    public final String toString() {
        return "Progress";
    }
}
