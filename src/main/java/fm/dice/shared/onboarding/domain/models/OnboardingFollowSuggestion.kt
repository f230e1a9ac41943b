/*
 * Wraps either a venue or a promoter in one sealed type, so a `when` over suggestions can cover
 * both kinds.
 */
package fm.dice.shared.onboarding.domain.models

import fm.dice.shared.promoter.domain.models.Promoter
import fm.dice.shared.venue.domain.models.Venue

sealed interface OnboardingFollowSuggestion {
    data class VenueFollowSuggestion(val suggestion: Venue) : OnboardingFollowSuggestion
    data class PromoterFollowSuggestion(val suggestion: Promoter) : OnboardingFollowSuggestion
}
