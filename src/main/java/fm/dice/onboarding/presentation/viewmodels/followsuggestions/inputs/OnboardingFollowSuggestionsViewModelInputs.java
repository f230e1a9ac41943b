package fm.dice.onboarding.presentation.viewmodels.followsuggestions.inputs;

/**
 * Declares no members yet, so implementers need no methods.
 */
public interface OnboardingFollowSuggestionsViewModelInputs {
}
