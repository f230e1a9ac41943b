/*
 * Stateless top-bar variant whose instances all compare equal to one another.
 */
package fm.dice.onboarding.presentation.views.navigation;

public final class OnboardingTopBarType$Wordmarque implements OnboardingTopBarType {

    public static final OnboardingTopBarType$Wordmarque INSTANCE = new OnboardingTopBarType$Wordmarque();

    /**
     * Any OnboardingTopBarType$Wordmarque equals this one, even a separately built instance, which
     * matches the constant hash below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingTopBarType$Wordmarque)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -836072817;
    }

    public final String toString() {
        return "Wordmarque";
    }
}
