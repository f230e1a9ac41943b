/*
 * Followed venue and promoter ids kept as sets, so duplicates collapse.
 */
package fm.dice.onboarding.domain.entities

public data class OnboardingFollowsEntity(val followedVenueIds: Set<String>, val followedPromoterIds: Set<String>)
