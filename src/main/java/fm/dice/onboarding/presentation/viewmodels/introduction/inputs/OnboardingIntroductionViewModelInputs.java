/*
 * Empty marker interface, so implementers gain no methods from it.
 */
package fm.dice.onboarding.presentation.viewmodels.introduction.inputs;

public interface OnboardingIntroductionViewModelInputs {
}
