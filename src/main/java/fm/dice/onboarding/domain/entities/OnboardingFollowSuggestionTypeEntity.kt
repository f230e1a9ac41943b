/*
 * The two suggestion kinds, Venue and Promoter, that the onboarding entities use.
 */
package fm.dice.onboarding.domain.entities

public enum class OnboardingFollowSuggestionTypeEntity {
    Venue,
    Promoter,
}
