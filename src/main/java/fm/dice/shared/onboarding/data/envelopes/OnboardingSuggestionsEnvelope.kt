package fm.dice.shared.onboarding.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of v1/onboarding/following/suggestions; each item is picked by its "type" label.
 */
@JsonClass(generateAdapter = true)
internal data class OnboardingSuggestionsEnvelope(
    @Json(name = "suggestions") val suggestions: List<OnboardingFollowSuggestionEnvelope>,
)
