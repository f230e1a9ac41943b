/*
 * Marker interface with no members for onboarding follow suggestion envelopes.
 */
package fm.dice.shared.onboarding.data.envelopes;

public interface OnboardingFollowSuggestionEnvelope {
}
