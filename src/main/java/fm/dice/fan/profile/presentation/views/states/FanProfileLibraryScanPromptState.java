/*
 * Immutable value holding whether the library scan prompt is dismissed; two instances are equal
 * exactly when their flags match, and hashing follows the single boolean.
 */
package fm.dice.fan.profile.presentation.views.states;

public final class FanProfileLibraryScanPromptState {

    public final boolean isDismissed;

    public FanProfileLibraryScanPromptState(boolean isDismissed) {
        this.isDismissed = isDismissed;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof FanProfileLibraryScanPromptState) {
                FanProfileLibraryScanPromptState state = (FanProfileLibraryScanPromptState) other;
                if (this.isDismissed == state.isDismissed) {
                    return true;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values ever
        // occur.
        return Boolean.hashCode(this.isDismissed);
    }

    @Override
    public final String toString() {
        return "FanProfileLibraryScanPromptState(isDismissed=" + this.isDismissed + ")";
    }
}
