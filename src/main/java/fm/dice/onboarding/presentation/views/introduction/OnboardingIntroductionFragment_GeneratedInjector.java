/*
 * Declares the single call that injects dependencies into an OnboardingIntroductionFragment.
 */
package fm.dice.onboarding.presentation.views.introduction;

public interface OnboardingIntroductionFragment_GeneratedInjector {
    void injectOnboardingIntroductionFragment(OnboardingIntroductionFragment onboardingIntroductionFragment);
}
