package fm.dice.shared.onboarding.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The guest user that v1/onboarding creates; only its id is read.
 */
@JsonClass(generateAdapter = true)
internal data class OnboardingUserEnvelope(
    @Json(name = "id") val id: String,
)
