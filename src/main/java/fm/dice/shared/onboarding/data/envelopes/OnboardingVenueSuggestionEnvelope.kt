/*
 * Holds one venue suggestion, the JSON "suggestion" object read as a VenueEnvelope, as an
 * OnboardingFollowSuggestionEnvelope.
 */
package fm.dice.shared.onboarding.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

@JsonClass(generateAdapter = true)
data class OnboardingVenueSuggestionEnvelope(
    @Json(name = "suggestion") val suggestion: VenueEnvelope
) : OnboardingFollowSuggestionEnvelope
