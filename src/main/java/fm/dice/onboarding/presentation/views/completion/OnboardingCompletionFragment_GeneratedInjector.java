/*
 * Declares the call that injects an OnboardingCompletionFragment.
 */
package fm.dice.onboarding.presentation.views.completion;

public interface OnboardingCompletionFragment_GeneratedInjector {
  void injectOnboardingCompletionFragment(OnboardingCompletionFragment onboardingCompletionFragment);
}
