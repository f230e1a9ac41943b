/*
 * Declares the single call that injects dependencies into OnboardingFlowActivity.
 */
package fm.dice.onboarding.presentation.views.flow;

public interface OnboardingFlowActivity_GeneratedInjector {
    void injectOnboardingFlowActivity(OnboardingFlowActivity onboardingFlowActivity);
}
