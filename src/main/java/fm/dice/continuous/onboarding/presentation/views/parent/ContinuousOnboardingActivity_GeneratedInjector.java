package fm.dice.continuous.onboarding.presentation.views.parent;

/**
 * Injects the activity; it has no injected fields of its own.
 */
public interface ContinuousOnboardingActivity_GeneratedInjector {
    void injectContinuousOnboardingActivity(ContinuousOnboardingActivity continuousOnboardingActivity);
}
