/*
 * Holds the logged-in flag for the introduction screen, with value equality on that single flag.
 */
package fm.dice.onboarding.presentation.views.introduction.states;


public final class OnboardingIntroductionViewState {

    public final boolean isLoggedIn;

    public OnboardingIntroductionViewState(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    /**
     * Two states are equal exactly when their flags match, so two states built with true compare
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingIntroductionViewState)) {
            return false;
        }

        return this.isLoggedIn == ((OnboardingIntroductionViewState) obj).isLoggedIn;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so equal states always hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isLoggedIn);
    }

    public final String toString() {
        return "OnboardingIntroductionViewState(isLoggedIn=" + this.isLoggedIn + ")";
    }
}
