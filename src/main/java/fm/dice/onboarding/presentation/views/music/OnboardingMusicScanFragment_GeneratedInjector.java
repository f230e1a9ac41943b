/*
 * Declares the single call that injects dependencies into an OnboardingMusicScanFragment.
 */
package fm.dice.onboarding.presentation.views.music;

public interface OnboardingMusicScanFragment_GeneratedInjector {
    void injectOnboardingMusicScanFragment(OnboardingMusicScanFragment onboardingMusicScanFragment);
}
