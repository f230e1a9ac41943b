package fm.dice.shared.onboarding.data.envelopes

/**
 * What a suggestion of a type this app does not know decodes to.
 */
object UnknownSuggestionEnvelope : OnboardingFollowSuggestionEnvelope
