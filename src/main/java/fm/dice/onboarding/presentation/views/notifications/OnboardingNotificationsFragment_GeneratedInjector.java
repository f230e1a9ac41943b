/*
 * Declares the single call that injects dependencies into an OnboardingNotificationsFragment.
 */
package fm.dice.onboarding.presentation.views.notifications;

public interface OnboardingNotificationsFragment_GeneratedInjector {
    void injectOnboardingNotificationsFragment(OnboardingNotificationsFragment onboardingNotificationsFragment);
}
