/*
 * The success button state, with no fields. Any two instances compare equal.
 */
package fm.dice.metronome.buttons.progress.state;

public final class ButtonProgressState$Success implements ButtonProgressState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonProgressState$Success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals that of an enabled Idle state, but equals still tells the two types
        // apart.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Success(isEnabled=" + true + ')';
    }
}
