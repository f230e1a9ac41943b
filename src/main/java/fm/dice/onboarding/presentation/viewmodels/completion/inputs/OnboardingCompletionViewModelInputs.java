/*
 * Empty marker interface, so implementers gain no methods from it.
 */
package fm.dice.onboarding.presentation.viewmodels.completion.inputs;

public interface OnboardingCompletionViewModelInputs {
}
