package fm.dice.continuous.onboarding.presentation.views.parent;

/**
 * Empty interface; it declares no injection methods of its own.
 */
public interface ContinuousOnboardingActivity_GeneratedInjector {}
