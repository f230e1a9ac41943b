/*
 * Pairs one city name with a list of user follow suggestions.
 */
package fm.dice.onboarding.domain.entities

public data class OnboardingCityFollowSuggestions(val cityName: String, val suggestions: List<UserOnboardingFollowSuggestionEntity>)
