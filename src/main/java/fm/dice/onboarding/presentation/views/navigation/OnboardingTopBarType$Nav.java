/*
 * Top-bar variant that carries one flag, shouldShowSkipButton, with value equality on it.
 */
package fm.dice.onboarding.presentation.views.navigation;

public final class OnboardingTopBarType$Nav implements OnboardingTopBarType {

    public final boolean shouldShowSkipButton;

    public OnboardingTopBarType$Nav(boolean shouldShowSkipButton) {
        this.shouldShowSkipButton = shouldShowSkipButton;
    }

    /**
     * Equal exactly when the flags match, so Nav(true) equals another Nav(true) but not
     * Nav(false).
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingTopBarType$Nav)) {
            return false;
        }

        return this.shouldShowSkipButton == ((OnboardingTopBarType$Nav) obj).shouldShowSkipButton;
    }

    /**
     * Delegates to Boolean.hashCode, so equal instances always share a hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowSkipButton);
    }

    public final String toString() {
        return "Nav(shouldShowSkipButton=" + this.shouldShowSkipButton + ")";
    }
}
