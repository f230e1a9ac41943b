package fm.dice.onboarding.presentation.views.location;

/**
 * Injects the fields of OnboardingLocationFragment from the fragment's component.
 */
public interface OnboardingLocationFragment_GeneratedInjector {
    void injectOnboardingLocationFragment(OnboardingLocationFragment onboardingLocationFragment);
}
