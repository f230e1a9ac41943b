package fm.dice.shared.onboarding.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope

/**
 * A suggestion of type "promoter".
 */
@JsonClass(generateAdapter = true)
data class OnboardingPromoterSuggestionEnvelope(
    @Json(name = "suggestion") val suggestion: PromoterEnvelope,
) : OnboardingFollowSuggestionEnvelope
