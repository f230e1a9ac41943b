/*
 * Declares no methods or constants for implementers to supply.
 */
package fm.dice.continuous.onboarding.presentation.viewmodels.parent.inputs;

public interface ContinuousOnboardingViewModelInputs {}
