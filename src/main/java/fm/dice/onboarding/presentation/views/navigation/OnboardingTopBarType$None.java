/*
 * Stateless top-bar variant whose instances all compare equal to one another.
 */
package fm.dice.onboarding.presentation.views.navigation;

public final class OnboardingTopBarType$None implements OnboardingTopBarType {

    public static final OnboardingTopBarType$None INSTANCE = new OnboardingTopBarType$None();

    /**
     * Any OnboardingTopBarType$None equals this one, even a separately built instance, which
     * matches the constant hash below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingTopBarType$None)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1512154906;
    }

    public final String toString() {
        return "None";
    }
}
