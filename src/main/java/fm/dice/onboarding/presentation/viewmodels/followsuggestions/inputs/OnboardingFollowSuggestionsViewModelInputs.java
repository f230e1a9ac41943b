package fm.dice.onboarding.presentation.viewmodels.followsuggestions.inputs;

import fm.dice.onboarding.domain.entities.UserOnboardingFollowSuggestionEntity;

/**
 * What the follow-suggestions screen reports to its view model.
 */
public interface OnboardingFollowSuggestionsViewModelInputs {
    void onFollowClicked(UserOnboardingFollowSuggestionEntity followSuggestion);
}
