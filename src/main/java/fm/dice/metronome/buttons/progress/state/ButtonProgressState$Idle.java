/*
 * The resting button state, holding only whether the button is enabled. It is a value type, so two
 * Idle states match exactly when their flags match.
 */
package fm.dice.metronome.buttons.progress.state;

public final class ButtonProgressState$Idle implements ButtonProgressState {
    public final boolean isEnabled;

    public ButtonProgressState$Idle(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonProgressState$Idle)) {
            return false;
        }
        // Idle(true) equals another Idle(true) but never equals Idle(false).
        return this.isEnabled == ((ButtonProgressState$Idle) obj).isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "Idle(isEnabled=" + this.isEnabled + ')';
    }
}
