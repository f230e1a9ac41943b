/*
 * Follow-suggestions popups: a snackbar with its message, visible only inside this module.
 */
package fm.dice.onboarding.presentation.views.followsuggestions.popups

internal sealed interface OnboardingFollowSuggestionsPopup {
    data class Snackbar(
        val message: String,
    ) : OnboardingFollowSuggestionsPopup
}
